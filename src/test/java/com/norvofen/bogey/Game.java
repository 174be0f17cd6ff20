package com.norvofen.bogey;

import java.io.*;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

/**
 * Plays the player's commands in the stand-in game and returns what it printed.
 */
final class Game {

	/**
	 * Like Runnable, but may throw IOException, which capture rethrows unchecked.
	 */
	interface Run {
		void run() throws IOException;
	}

	/** A new world, one tick old, through the game's own main, as the start plays it. */
	static String play(String... commands) {
		// Commands reach the game's main as stdin lines. The leading tick makes the new world one
		// tick old before they run.
		return capture(() -> Main.main(new String[0]), "tick\n" + String.join("\n", commands));
	}

	/** More commands in the same world. */
	static String then(String... commands) {
		return capture(() -> {
			// Each command runs in the world already running, with no starting tick.
			for (String command : commands) Main.run(command);
		}, "");
	}

	/** A start in a process of its own, with its own game folder. */
	static String start(Path gameDir, String... commands) throws IOException {
		// Uses the same java binary and class path, with Knot as the system class loader and the
		// game folder set by fabric.gameDir.
		Process process = new ProcessBuilder(ProcessHandle.current().info().command().orElseThrow(), "-Xshare:off",
				"-Djava.system.class.loader=net.fabricmc.loader.impl.KnotClassLoader", "-Dfabric.gameDir=" + gameDir,
				"-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main").redirectErrorStream(true).start();
		// Closing stdin ends the command list so the process can finish. readAllBytes then waits
		// until its output ends.
		try (OutputStream in = process.getOutputStream()) {
			in.write(String.join("\n", commands).getBytes());
		}
		return new String(process.getInputStream().readAllBytes());
	}

	/** The first golf ball of the server's world. */
	static Entity ball() {
		// Index 0 of the server's entity list.
		return Minecraft.getInstance().server.entities.get(0);
	}

	private static String capture(Run run, String input) {
		PrintStream out = System.out;
		InputStream in = System.in;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output and input are swapped for the run and restored in finally, even if it throws. The
		// captured text is then echoed to the real output.
		System.setOut(new PrintStream(printed, true));
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		try {
			run.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} finally {
			System.setOut(out);
			System.setIn(in);
		}
		out.print(printed);
		return printed.toString();
	}
}
