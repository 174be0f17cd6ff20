// Stand-in for Minecraft's AvatarRenderState
package net.minecraft.client.renderer.entity.state;

public class AvatarRenderState extends HumanoidRenderState {}
