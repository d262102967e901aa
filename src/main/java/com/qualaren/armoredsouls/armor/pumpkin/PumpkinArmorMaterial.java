/*
 * Supplies the stats shared by the pumpkin armor pieces. Per-piece values come from arrays indexed
 * by the slot index of the armor type, while the remaining methods return the same constants for
 * every piece.
 */
package com.qualaren.armoredsouls.armor.pumpkin;

import com.qualaren.armoredsouls.registry.ModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

public class PumpkinArmorMaterial implements ArmorMaterial {

    /**
     * Both arrays need an entry for every slot index an armor type can map to, or the lookup
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};
    private static final int DURABILITY_MULTIPLICATOR = 12;
    private static final int[] PROTECTION = {1, 3, 4, 2};

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // The entry chosen by the slot index is scaled by 12, so an entry of 16 yields 16 × 12 =
        // 192.
        return BASE_DURABILITY[type.m_266308_().m_20749_()]
                * DURABILITY_MULTIPLICATOR;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return PROTECTION[type.m_266308_().m_20749_()];
    }

    @Override
    public int m_6646_() {
        return 9;
    }

    @Override
    public @NotNull SoundEvent m_7344_() {
        return SoundEvents.f_11678_;
    }

    @Override
    public @NotNull Ingredient m_6230_() {
        // The registered item is resolved at call time, so this must not run before the item
        // registry has been populated.
        return Ingredient.m_43929_(ModItems.PUMPKIN_CHUNK.get());
    }

    @Override
    public @NotNull String m_6082_() {
        return "armoredsouls:pumpkin_armor";
    }

    @Override
    public float m_6651_() {
        return 0.0F;
    }

    @Override
    public float m_6649_() {
        return 0.5F;
    }
}
