// Stand-in for Minecraft's Gizmos: records the quads drawn this frame
package net.minecraft.gizmos;

import java.util.*;
import net.minecraft.world.phys.Vec3;

public class Gizmos {
	public static final List<String> QUADS = new ArrayList<>();

	public static void rect(Vec3 a, Vec3 b, Vec3 c, Vec3 d, GizmoStyle style) {
		QUADS.add(String.format("quad %s | %s | %s | %s stroke %08x fill %08x", a, b, c, d, style.stroke(), style.fill()));
	}
}
