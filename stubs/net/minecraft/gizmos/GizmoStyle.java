// Stand-in for GizmoStyle
package net.minecraft.gizmos;

public record GizmoStyle(int stroke, int fill) {
	/**
	 * Drops the stroke width.
	 */
	public static GizmoStyle strokeAndFill(int s, float w, int f) { return new GizmoStyle(s, f); }
}
