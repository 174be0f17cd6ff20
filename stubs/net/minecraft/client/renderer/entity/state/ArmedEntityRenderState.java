// Stand-in for ArmedEntityRenderState
package net.minecraft.client.renderer.entity.state;

public class ArmedEntityRenderState extends EntityRenderState {}
