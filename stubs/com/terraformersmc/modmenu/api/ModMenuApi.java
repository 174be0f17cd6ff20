// Stand-in for ModMenuApi
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
	/**
	 * Abstract here; Mod Menu gives it a default that yields no screen.
	 */
	ConfigScreenFactory<?> getModConfigScreenFactory();
}
