// Stand-in for Minecraft 1.20.1's ElderGuardian (the game is not available here).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ElderGuardian extends LivingEntity {
    public ElderGuardian(Level level) { super(EntityType.of("minecraft:elder_guardian"), level); }
}
