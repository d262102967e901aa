// Stand-in for Minecraft 1.20.1's Warden (the game is not available here).
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Warden extends LivingEntity {
    public Warden(Level level) { super(EntityType.of("minecraft:warden"), level); }
}
