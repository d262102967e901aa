/*
 * A MobEffect whose m_6584_ is true for any duration and amplifier, and whose m_6742_ rewrites the
 * vector from m_20184_ whatever the amplifier is.
 */
package com.qualaren.armoredsouls.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class AnchoredMobEffect extends MobEffect {
    public AnchoredMobEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        Vec3 motion = entity.m_20184_();
        // Math.min keeps f_82480_ only when it is not positive, so 0.4 becomes 0 and -0.3 stays
        // -0.3; the other two parts are set to 0.
        double clampedY = Math.min(motion.f_82480_, 0);
        entity.m_20334_(0, clampedY, 0);
    }
}
