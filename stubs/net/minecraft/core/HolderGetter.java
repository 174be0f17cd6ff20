// Stand-in for HolderGetter
package net.minecraft.core;

public class HolderGetter<T> {}
