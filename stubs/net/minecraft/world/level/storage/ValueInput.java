// Stand-in for Minecraft's ValueInput: loaded entity data
package net.minecraft.world.level.storage;

import java.util.Map;

public record ValueInput(Map<String, Object> values) {
	public int getIntOr(String key, int orElse) { return values.get(key) instanceof Integer value ? value : orElse; }
}
