// Stand-in for Mod Menu: the config command (list, set, save)
package com.terraformersmc.modmenu;

import com.terraformersmc.modmenu.api.*;
import net.fabricmc.loader.api.*;
import net.minecraft.client.gui.screens.*;

public class ModMenu {
	static Screen s;
	/**
	 * Mod Menu opens config screens from its GUI, not by command.
	 */
	public static void command(String[] a) {
		if (a.length == 1) {
			for (var m : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) s = m.getModConfigScreenFactory().create(null);
			if (s != null) s.list();
		} else if (s == null) System.out.println("refused: no config screen open");
		else if (a.length > 2) s.set(a[1], a[2]);
		else if (a[1].equals("save")) { s.save(); s = null; }
		else System.out.println("refused: config KEY VALUE, or config save");
	}
}
