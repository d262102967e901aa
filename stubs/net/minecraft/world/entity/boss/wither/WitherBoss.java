// Stand-in for Minecraft 1.20.1's WitherBoss (the game is not available here).
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class WitherBoss extends LivingEntity {
    public WitherBoss(Level level) { super(EntityType.of("minecraft:wither"), level); }
}
