/*
 * Keeps three public settings, loaded once from bogey.json in the config folder and written back
 * as pretty-printed JSON by save. A missing, blank or unreadable file falls back to the field
 * defaults.
 */
package com.norvofen.bogey.config;

import com.norvofen.bogey.Bogey;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Bogey's settings, read from {@code config/bogey.json} when the class loads and written back by {@link #save()}.
 */
public class BogeyConfig {

	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("bogey.json");

	/**
	 * This is declared after GSON and FILE because static fields initialise in order and load
	 * reads both.
	 */
	public static final BogeyConfig INSTANCE = load();

	public boolean blastOffEnabled = true;
	public int blastOffFuseTicks = 20;
	public boolean trajectoryPreviewEnabled = true;

	private static BogeyConfig load() {
		if (!Files.exists(FILE)) return new BogeyConfig();
		try {
			// Gson yields null for blank text, which then becomes a default instance.
			return Objects.requireNonNullElseGet(GSON.fromJson(Files.readString(FILE), BogeyConfig.class), BogeyConfig::new);
		} catch (IOException | RuntimeException e) {
			Bogey.LOGGER.error("Could not read {}, using defaults", FILE, e);
			return new BogeyConfig();
		}
	}

	public void save() {
		try {
			Files.writeString(FILE, GSON.toJson(this));
		} catch (IOException e) {
			Bogey.LOGGER.error("Could not write {}", FILE, e);
		}
	}
}
