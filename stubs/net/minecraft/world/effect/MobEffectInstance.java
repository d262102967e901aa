// Stand-in for Minecraft 1.20.1's MobEffectInstance (the game is not available here).
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    public final MobEffect effect;
    public int duration;
    public final int amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }

    /** Applies the effect's tick when it asks for one, counts down; false once it has run out. */
    public boolean tick(LivingEntity entity) {
        // Infinite (-1) durations end at once, unlike the game.
        if (duration > 0) {
            if (effect.m_6584_(duration, amplifier)) effect.m_6742_(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }
}
