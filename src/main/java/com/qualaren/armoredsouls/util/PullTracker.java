/*
 * Counts down a short pull for each tracked living entity, spawning particles around it every tick
 * and, at zero, giving it an ANCHORED effect of the stored duration. track queues entries in a
 * shared static list, and tick must run once per game tick.
 */
package com.qualaren.armoredsouls.util;

import com.qualaren.armoredsouls.effect.ModEffects;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;

public class PullTracker {

    /**
     * Records are immutable, so tick replaces each entry with a copy holding the decremented
     * count.
     */
    private record PulledEntry(LivingEntity entity, int ticksRemaining, int anchoredDuration) {}

    private static final List<PulledEntry> pulled = new ArrayList<>();

    public static void track(LivingEntity entity, int anchoredDuration) {
        // Starting at 10, the tenth tick reaches 0; tracking one entity twice runs two independent
        // countdowns.
        pulled.add(new PulledEntry(entity, 10, anchoredDuration));
    }

    public static void tick() {
        ListIterator<PulledEntry> it = pulled.listIterator();
        while (it.hasNext()) {
            PulledEntry entry = it.next();
            int remaining = entry.ticksRemaining() - 1;

            // Outside a ServerLevel no particles appear, but the countdown still advances.
            if (entry.entity().m_9236_() instanceof ServerLevel serverLevel) {
                spawnPullParticles(serverLevel, entry.entity(), remaining);
            }

            if (remaining <= 0) {
                entry.entity().m_7292_(new MobEffectInstance(ModEffects.ANCHORED.get(), entry.anchoredDuration(), 0));
                // Removing through the iterator keeps the loop valid while the list shrinks.
                it.remove();
            } else {
                it.set(new PulledEntry(entry.entity(), remaining, entry.anchoredDuration()));
            }
        }
    }

    /**
     * remaining arrives already decremented, so 9 marks the first tick after track.
     */
    private static void spawnPullParticles(ServerLevel level, LivingEntity entity, int remaining) {
        double x = entity.m_20185_();
        double y = entity.m_20186_() + entity.m_20206_() * 0.5;
        double z = entity.m_20189_();

        level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50493_.m_49966_()), x, y, z, 6, 0.3, 0.3, 0.3, 0.08);

        // Extra burst on the first tick of the pull
        if (remaining == 9) {
            level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_49994_.m_49966_()), x, y, z, 20, 0.5, 0.5, 0.5, 0.15);
        }
    }
}
