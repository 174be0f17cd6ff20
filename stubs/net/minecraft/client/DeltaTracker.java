// Stand-in for DeltaTracker
package net.minecraft.client;

public class DeltaTracker {}
