// Stand-in for Minecraft's HolderGetter: looks up a registry's entries (nothing here asks it anything)
package net.minecraft.core;

public class HolderGetter<T> {
}
