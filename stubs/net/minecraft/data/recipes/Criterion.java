// Stand-in for Minecraft's advancement Criterion: a trigger and its conditions, written as JSON by Gson
package net.minecraft.data.recipes;

public record Criterion(Object conditions, String trigger) {
}
