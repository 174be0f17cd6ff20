// Stand-in for CameraRenderState
package net.minecraft.client.renderer.state.level;

public class CameraRenderState {}
