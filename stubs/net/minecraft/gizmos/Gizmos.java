// Stand-in for Gizmos
package net.minecraft.gizmos;

import java.util.*;
import net.minecraft.world.phys.*;

public interface Gizmos {
	List<String> QUADS = new ArrayList<>();
	/**
	 * Records a line of text in a shared list instead of drawing.
	 */
	static void rect(Vec3 a, Vec3 b, Vec3 c, Vec3 d, GizmoStyle s) { QUADS.add(String.format("quad %s | %s | %s | %s stroke %08x fill %08x", a, b, c, d, s.stroke(), s.fill())); }
}
