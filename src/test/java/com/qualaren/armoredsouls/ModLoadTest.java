/*
 * Checks that loading the mod registers all of its content. The item registry must hold exactly
 * the sixteen listed ids, in that order. The effect, the creative tab, the loot modifier
 * serializer and both pull triggers must each be found under the mod's namespace.
 */
package com.qualaren.armoredsouls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadTest {

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(ArmoredSouls.MODID, path);
    }

    @Test
    void theLauncherRegistersEveryPartOfTheMod() throws Exception {
        // The lookups below only find entries that loading has put in, so this call must come
        // first.
        ModLoader.load();

        List<String> items = List.of("pumpkin_chunk", "pumpkin_helmet", "pumpkin_chestplate", "pumpkin_leggings",
                "pumpkin_boots", "pumpkin_sword", "pumpkin_axe", "pumpkin_pickaxe", "pumpkin_hoe", "pumpkin_shovel",
                "stone_anchor", "iron_anchor", "golden_anchor", "diamond_anchor", "netherite_anchor", "anchor_pull_cooldown");
        // The ids are compared as ordered lists, so an extra item, a missing item or a change in
        // registration order each fails the test. The cooldown item counts as a registered item
        // and comes last.
        assertEquals(items.stream().map(ModLoadTest::id).toList(), List.copyOf(ForgeRegistries.ITEMS.entries().keySet()));
        assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(id("anchored")));
        assertNotNull(Registries.f_279569_.getValue(id("armoredsouls_tab")));
        assertNotNull(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(id("anchor_loot")));
        assertNotNull(CriteriaTriggers.get(id("pull_entity")));
        assertNotNull(CriteriaTriggers.get(id("pull_boss_entity")));
    }
}
