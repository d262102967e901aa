/*
 * Feeds the mod's loot modifier a roll that already holds a pumpkin chunk and checks what it adds.
 * roll hands out the given draws one per random call, in order, so each test fixes the chance draw
 * first and the tier draw second.
 */
package com.qualaren.armoredsouls.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.qualaren.armoredsouls.registry.ModItems;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Iterator;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnchorLootModifierTest {

    private static final String SHIPWRECK_TREASURE = "minecraft:chests/shipwreck_treasure";

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /** The items of one roll of the table that already generated a pumpkin chunk, with the given draws. */
    private static List<Item> roll(String table, Float... draws) {
        // Draws are used in order; a roll that asks for more draws than were given fails with
        // NoSuchElementException.
        Iterator<Float> draw = List.of(draws).iterator();
        ObjectArrayList<ItemStack> loot = ObjectArrayList.of(new ItemStack(ModItems.PUMPKIN_CHUNK.get()));
        LootContext context = new LootContext(ResourceLocation.parse(table), draw::next);
        return ModLoader.rollLoot(loot, context).stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    void shipwreckTreasureGainsAnAnchorBesideItsLoot() {
        // 0.3 passes the chance and 0.8 picks gold. The anchor is added after the existing loot,
        // not in place of it.
        assertEquals(List.of(ModItems.PUMPKIN_CHUNK.get(), ModItems.GOLDEN_ANCHOR.get()), roll(SHIPWRECK_TREASURE, 0.3F, 0.8F));
    }

    @Test
    void noAnchorOnAHighFirstDrawOrAnotherTableAndADiamondOneOnTheHighestTierDraw() {
        // 0.5 fails the chance, so no tier draw is needed.
        assertEquals(List.of(ModItems.PUMPKIN_CHUNK.get()), roll(SHIPWRECK_TREASURE, 0.5F));
        // Other tables are left as they are, even with the draws that win on shipwreck treasure.
        assertEquals(List.of(ModItems.PUMPKIN_CHUNK.get()), roll("minecraft:chests/simple_dungeon", 0.3F, 0.8F));
        // 0.95 on the tier draw picks diamond.
        assertEquals(List.of(ModItems.PUMPKIN_CHUNK.get(), ModItems.DIAMOND_ANCHOR.get()), roll(SHIPWRECK_TREASURE, 0.3F, 0.95F));
    }
}
