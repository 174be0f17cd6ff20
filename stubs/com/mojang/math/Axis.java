// Stand-in for Axis
package com.mojang.math;

import org.joml.Quaternionf;

public interface Axis {
	/**
	 * Only YP and ZP exist here; Minecraft's Axis has all six directions.
	 */
	Axis YP = a -> new Quaternionf().rotationY(a), ZP = a -> new Quaternionf().rotationZ(a);
	Quaternionf rotation(float r);
	default Quaternionf rotationDegrees(float d) { return rotation((float) Math.toRadians(d)); }
}
