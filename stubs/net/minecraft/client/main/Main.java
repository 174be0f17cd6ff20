// Stand-in for Minecraft's client main: runs the mods' entrypoints, makes a flat world and reads the player's commands
package net.minecraft.client.main;

import com.terraformersmc.modmenu.ModMenu;
import java.io.*;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.Vec3;

public class Main {
	private static boolean booted;

	/**
	 * Unlike Minecraft's main, which parses launch options and opens the game, this builds a fresh
	 * world and runs one command per line of standard input; entrypoints run only on the first
	 * call.
	 */
	public static void main(String[] args) throws IOException {
		if (!booted) boot();
		booted = true;
		new Minecraft();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) run(line);
	}

	private static void boot() {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	public static void run(String line) {
		String[] a = line.trim().split("\\s+");
		if (a[0].isEmpty()) return;
		System.out.println("> " + line.trim());
		Minecraft mc = Minecraft.getInstance();
		try {
			switch (a[0]) {
				case "block" -> {
					Block block = Blocks.BY_NAME.get(a[4]);
					if (block == null) throw new IllegalArgumentException("unknown block " + a[4]);
					mc.server.setBlock(pos(a), new BlockState(block, a.length > 5 ? "flow=" + a[5] : null));
				}
				case "hold" -> {
					ItemStack stack = new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
					if (a.length > 3) stack.set(DataComponents.DYED_COLOR, new DyedItemColor(Integer.parseInt(a[3], 16)));
					mc.serverPlayer.getInventory().items[mc.serverPlayer.getInventory().selected] = stack;
				}
				case "fill" -> {
					for (int i = 0; i < 36; i++) {
						ItemStack stack = mc.serverPlayer.getInventory().items[i] = new ItemStack(item(a[1]));
						stack.grow(stack.getMaxStackSize() - 1);
					}
				}
				case "slot" -> {
					if (!a[1].matches("[0-8]")) throw new IllegalArgumentException("slot must be 0-8");
					for (Player p : mc.players()) p.getInventory().selected = Integer.parseInt(a[1]);
				}
				case "tp" -> {
					for (Player p : mc.players()) {
						p.setPos(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
						if (a.length > 5) p.setRot(Float.parseFloat(a[4]), Float.parseFloat(a[5]));
					}
				}
				case "useon" -> {
					Direction face = Direction.valueOf(a[4].toUpperCase());
					for (Player p : mc.players()) p.getMainHandItem().getItem().useOn(new UseOnContext(p.level(), pos(a), face, p.getMainHandItem()));
				}
				case "click" -> {
					Vec3 eyes = mc.player.position().add(0, 1.62, 0);
					// Picks the pickable entity whose box centre is nearest the eyes and within 3
					// blocks, whatever the look direction; Minecraft uses the entity under the
					// crosshair.
					Entity target = mc.level.entities.stream().filter(Entity::isPickable)
							.min(Comparator.comparingDouble(e -> e.getBoundingBox().getCenter().distanceTo(eyes)))
							.filter(e -> e.getBoundingBox().getCenter().distanceTo(eyes) <= 3).orElse(null);
					if (target == null) System.out.println("nothing to click");
					else {
						// Both copies are interacted with directly, where Minecraft's client sends
						// an interact packet for the server to handle.
						target.interact(mc.player, InteractionHand.MAIN_HAND, target.position());
						Entity onServer = mc.server.getEntity(target.getId());
						if (onServer != null) onServer.interact(mc.serverPlayer, InteractionHand.MAIN_HAND, onServer.position());
					}
				}
				case "use" -> {
					for (Player p : mc.players()) p.getMainHandItem().getItem().use(p.level(), p, InteractionHand.MAIN_HAND);
				}
				case "scroll" -> {
					int notches = Integer.parseInt(a[1]);
					for (int i = 0; i < Math.abs(notches); i++) mc.mouseHandler.onScroll(0, 0, Math.signum(notches));
				}
				case "key" -> {
					for (KeyMapping mapping : KeyMapping.ALL) if (mapping.key == a[1].toUpperCase().charAt(0)) mapping.clickCount++;
				}
				case "tick" -> {
					for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) mc.tick();
				}
				case "status" -> {
					Player p = mc.serverPlayer;
					System.out.printf("player at %s look %.1f %.1f slot %d holding %s attachments %s%n", p.position(), p.getYRot(), p.getXRot(),
							p.getInventory().selected, p.getMainHandItem(), p.attachments);
					for (Entity e : mc.server.entities) {
						Object dye = e instanceof ItemSupplier s ? s.getItem().get(DataComponents.DYED_COLOR) : null;
						System.out.printf("entity #%d %s at %s motion %s onGround %s colour %s%n", e.getId(), e.getType(), e.position(),
								e.getDeltaMovement(), e.onGround(), dye == null ? "none" : dye);
					}
				}
				case "render" -> mc.gameRenderer.render();
				case "creative" -> {
					var key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("tools_and_utilities"));
					CreativeModeTab tab = new CreativeModeTab();
					CreativeModeTabEvents.modifyOutputEvent(key).listeners.forEach(listener -> listener.modifyOutput(tab));
					System.out.println("creative tab " + key.identifier() + ": " + tab.items);
				}
				case "config" -> ModMenu.command(a);
				case "reload" -> {
					// Each server entity is saved, discarded and replaced by a copy loaded from
					// the saved values, in place of a real save and load.
					for (Entity e : List.copyOf(mc.server.entities)) {
						ValueOutput saved = new ValueOutput();
						e.save(saved);
						e.discard();
						Entity loaded = ((EntityType<?>) saved.values.get("id")).create(mc.server);
						loaded.load(new ValueInput(saved.values));
						mc.server.addFreshEntity(loaded);
					}
				}
				case "datagen" -> FabricDataGenerator.run(Path.of(a[1]));
				default -> System.out.println("error: unknown command " + a[0]);
			}
			mc.track();
		} catch (RuntimeException e) {
			System.out.println("error: " + e);
		}
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	private static Item item(String name) {
		Item item = BuiltInRegistries.ITEM.get(name);
		if (item == null) throw new IllegalArgumentException("unknown item " + name);
		return item;
	}
}
