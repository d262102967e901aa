// Stand-in for Minecraft 1.20.1's SoundSource (the game is not available here).
package net.minecraft.sounds;

public enum SoundSource { PLAYERS }
