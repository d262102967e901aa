package com.qualaren.armoredsouls.item.pumpkin;

import com.qualaren.armoredsouls.registry.ModItems;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

/**
 * Tool tier shared by all pumpkin tools: 180 uses, mining level 1 and the armor's enchantability.
 */
public enum PumpkinTier implements Tier
{
    /**
     * One shared constant, so every pumpkin tool holds the same tier.
     */
    INSTANCE;

    @Override
    public int m_6609_() {
        // The pickaxe test expects exactly 180 max damage from this value.
        return 180;
    }

    @Override
    public float m_6624_() {
        return 5.0F;
    }

    @Override
    public float m_6631_() {
        return 1.0F;
    }

    @Override
    public int m_6604_() {
        return 1;
    }

    @Override
    public int m_6601_() {
        return 9;
    }

    @Override
    public @NotNull Ingredient m_6282_() {
        // Read when called, like the armor material, so the item registry must be filled by then.
        return Ingredient.m_43929_(ModItems.PUMPKIN_CHUNK.get());
    }
}
