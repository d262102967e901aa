// Stand-in for Minecraft 1.20.1's EnderDragon (the game is not available here).
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EnderDragon extends LivingEntity {
    public EnderDragon(Level level) { super(EntityType.of("minecraft:ender_dragon"), level); }
}
