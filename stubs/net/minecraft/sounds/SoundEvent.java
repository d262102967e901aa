// Stand-in for Minecraft 1.20.1's SoundEvent (the game is not available here).
package net.minecraft.sounds;

public class SoundEvent {}
