// Stand-in for Minecraft 1.20.1's MobEffect (the game is not available here).
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {}
    /**
     * Always false, unlike the game's for poison or regeneration.
     */
    public boolean m_6584_(int duration, int amplifier) { return false; }
    public void m_6742_(LivingEntity entity, int amplifier) {}
}
