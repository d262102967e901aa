/*
 * Holds the mod's deferred MobEffect register and its single anchored effect, which is built
 * lazily from the supplier when the register fires.
 */
package com.qualaren.armoredsouls.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    /**
     * Entries exist only after this register is attached to the mod event bus and registration has
     * run; calling ANCHORED.get() earlier fails.
     */
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "armoredsouls");

    public static final RegistryObject<MobEffect> ANCHORED = MOB_EFFECTS.register("anchored",
            () -> new AnchoredMobEffect(MobEffectCategory.HARMFUL, 4934475) // 0x4B4B4B grey
    );
}
