// Stand-in for OverlayTexture
package net.minecraft.client.renderer.texture;

public interface OverlayTexture {
	int NO_OVERLAY = 0xA0000;
}
