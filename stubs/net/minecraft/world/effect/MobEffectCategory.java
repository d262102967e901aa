// Stand-in for Minecraft 1.20.1's MobEffectCategory (the game is not available here).
package net.minecraft.world.effect;

public enum MobEffectCategory { HARMFUL }
