// Stand-in for Minecraft 1.20.1's DamageSource (the game is not available here).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity attacker) {}
