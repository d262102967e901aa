/*
 * Recognises four Mowzie's Mobs bosses by the registry key of an entity's type. The empty init
 * exists so that ModCompat's reflective call has a target.
 */
package com.qualaren.armoredsouls.compat.mowziesmobs;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MowziesCompat {
    private static final Set<ResourceLocation> BOSSES = Set.of(
            new ResourceLocation("mowziesmobs", "ferrous_wroughtnaut"),
            new ResourceLocation("mowziesmobs", "frostmaw"),
            new ResourceLocation("mowziesmobs", "umvuthi"),
            new ResourceLocation("mowziesmobs", "sculptor")
    );

    public static void init() {
        // Invoked reflectively by ModCompat; no setup required
    }

    public static boolean isMowziesBoss(LivingEntity entity) {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
        // The null check must come first because Set.of collections throw on contains(null). An
        // unregistered type therefore just yields false.
        return id != null && BOSSES.contains(id);
    }
}
