// Stand-in for Minecraft 1.20.1's BlockPos (the game is not available here).
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {}
