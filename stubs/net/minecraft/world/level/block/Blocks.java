// Stand-in for Minecraft's blocks
package net.minecraft.world.level.block;

import java.util.*;

public class Blocks {
	public static final Map<String, Block> BY_NAME = new HashMap<>();
	public static final Block AIR = register(new Block("air", false, 0.6F, "stone")), STONE = solid("stone", 0.6F, "stone"),
			SAND = solid("sand", 0.6F, "sand"), RED_SAND = solid("red_sand", 0.6F, "sand"), GRAVEL = solid("gravel", 0.6F, "gravel"),
			SOUL_SAND = solid("soul_sand", 0.6F, "soul_sand"), SOUL_SOIL = solid("soul_soil", 0.6F, "soul_soil"), MUD = solid("mud", 0.6F, "mud"),
			SNOW = solid("snow", 0.6F, "snow"), ICE = solid("ice", 0.98F, "glass"), WATER = register(new Block("water", false, 0.6F, "stone")),
			BELL = register(new BellBlock()), LEVER = register(new LeverBlock()), STONE_BUTTON = register(new ButtonBlock());
	public static final ColorSet CONCRETE_POWDER = new ColorSet(new ArrayList<>());

	static {
		for (String color : "white orange magenta light_blue yellow lime pink gray light_gray cyan purple blue brown green red black".split(" "))
			CONCRETE_POWDER.asList().add(solid(color + "_concrete_powder", 0.6F, "sand"));
	}

	private static Block solid(String name, float friction, String sound) { return register(new Block(name, true, friction, sound)); }
	private static Block register(Block block) { BY_NAME.put(block.toString().substring(10), block); return block; }

	public record ColorSet(List<Block> asList) {
	}
}
