// Stand-in for Minecraft's ArmedEntityRenderState
package net.minecraft.client.renderer.entity.state;

public class ArmedEntityRenderState extends EntityRenderState {}
