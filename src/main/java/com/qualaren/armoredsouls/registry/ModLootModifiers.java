/*
 * Registers AnchorLootModifier's codec in Forge's global loot modifier serializer registry under
 * armoredsouls:anchor_loot, so loot modifier data can name it by that id. LOOT_MODIFIERS has to be
 * attached to the mod event bus for the entry to exist.
 */
package com.qualaren.armoredsouls.registry;

import com.qualaren.armoredsouls.loot.AnchorLootModifier;
import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "armoredsouls");

    /**
     * The supplier returns the shared static CODEC, the same object that
     * AnchorLootModifier.codec() returns.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ANCHOR_LOOT =
            LOOT_MODIFIERS.register("anchor_loot", () -> AnchorLootModifier.CODEC);
}
