// Stand-in for Fabric Loader's Knot class loader: defines the classes of the class path's folders (the game, Fabric and the mods) itself, through Mixin.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class KnotClassLoader extends ClassLoader {
	private static List<JsonObject> mods;
	private IMixinTransformer transformer;

	public KnotClassLoader(ClassLoader parent) {
		super(parent);
	}

	public static synchronized List<JsonObject> mods() {
		if (mods == null) {
			List<JsonObject> read = new ArrayList<>();
			try {
				for (URL url : Collections.list(KnotClassLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
					try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						read.add(JsonParser.parseReader(in).getAsJsonObject());
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			mods = read;
		}
		return mods;
	}

	@Override
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		URL url = name.startsWith("net.fabricmc.loader.") ? null : getParent().getResource(name.replace('.', '/') + ".class");
		// Only classes found as plain files are transformed; classes in jars and
		// net.fabricmc.loader classes come from the parent unchanged, whereas Knot also transforms
		// the game and mod jars.
		if (url == null || !url.getProtocol().equals("file")) return super.loadClass(name, resolve);
		Class<?> c = findLoadedClass(name);
		if (c == null) {
			byte[] bytes;
			try (InputStream in = url.openStream()) {
				bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
			c = defineClass(name, bytes, 0, bytes.length);
		}
		if (resolve) resolveClass(c);
		return c;
	}

	private IMixinTransformer transformer() {
		if (transformer == null) {
			MixinBootstrap.init();
			for (JsonObject mod : mods()) {
				if (!mod.has("mixins")) continue;
				for (JsonElement e : mod.getAsJsonArray("mixins")) {
					// An object entry's environment field is ignored here, so every config is
					// added; Fabric skips configs whose environment does not match the side.
					Mixins.addConfiguration(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
				}
			}
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			try {
				Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
				gotoPhase.setAccessible(true);
				gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			transformer = ((MixinServiceKnot) MixinService.getService()).createTransformer();
		}
		return transformer;
	}
}
