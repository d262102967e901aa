// Stand-in for Minecraft 1.20.1's ChatFormatting (the game is not available here).
package net.minecraft;

public enum ChatFormatting { DARK_RED, GRAY, AQUA, DARK_GRAY }
