// Stand-in for the Mod Menu mod: the config command opens, edits and saves a mod's config screen
package com.terraformersmc.modmenu;

import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.Screen;

public class ModMenu {
	private static Screen screen;

	public static void command(String[] args) {
		if (args.length == 1) {
			for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) screen = api.getModConfigScreenFactory().create(null);
			if (screen != null) screen.list();
		} else if (screen == null) System.out.println("refused: no config screen open");
		else if (args.length > 2) screen.set(args[1], args[2]);
		else if (args[1].equals("save")) {
			screen.save();
			screen = null;
		} else System.out.println("refused: config KEY VALUE, or config save");
	}
}
