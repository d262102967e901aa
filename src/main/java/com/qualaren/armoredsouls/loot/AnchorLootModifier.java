/*
 * Forge global loot modifier that may append one anchor item to loot that has already been
 * generated. One draw from the loot context decides whether anything is added at all, and a
 * second, separate draw picks among the stone, iron, golden and diamond anchors from ModItems.
 * CODEC builds instances from the serialized conditions alone, and codec() returns that same
 * object, the one registered as anchor_loot in ModLootModifiers.
 */
package com.qualaren.armoredsouls.loot;

import com.qualaren.armoredsouls.registry.ModItems;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class AnchorLootModifier extends LootModifier
{
    public static final Codec<AnchorLootModifier> CODEC = RecordCodecBuilder.create(inst
            -> codecStart(inst).apply(inst, AnchorLootModifier::new));

    public AnchorLootModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Only a first draw under 0.45 adds anything; otherwise the incoming list is returned as
        // it is.
        if(context.m_230907_().m_188501_() < 0.45f) {
            // One roll picks the anchor tier
            float roll = context.m_230907_().m_188501_();
            // The second draw is split at fixed cut points: below 0.45 stone, 0.45 to 0.72 iron,
            // 0.72 to 0.89 golden, and anything higher diamond. For example, 0.80 yields a golden
            // anchor. NETHERITE_ANCHOR is not among the outcomes.
            if(roll < 0.45f)
            {
                generatedLoot.add(new ItemStack(ModItems.STONE_ANCHOR.get()));
            } else if(roll < 0.72f)
            {
                generatedLoot.add(new ItemStack(ModItems.IRON_ANCHOR.get()));
            } else if(roll < 0.89f)
            {
                generatedLoot.add(new ItemStack(ModItems.GOLDEN_ANCHOR.get()));
            } else {
                generatedLoot.add(new ItemStack(ModItems.DIAMOND_ANCHOR.get()));
            }
        }
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
