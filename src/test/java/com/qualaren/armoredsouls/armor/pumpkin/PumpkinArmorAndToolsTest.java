/*
 * Checks the pumpkin armor and tools. It covers knockback taken with some or all pieces worn, each
 * armor piece's durability, defense and knockback resistance, and repair with the pumpkin chunk.
 * The knockback helper equips the first n pieces in helmet-to-boots order on a new entity, then
 * applies one knockback of strength 0.5.
 */
package com.qualaren.armoredsouls.armor.pumpkin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualaren.armoredsouls.registry.ModItems;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PumpkinArmorAndToolsTest {

    /**
     * SLOTS and PIECES line up by index, so piece i is worn in slot i.
     */
    private static final List<EquipmentSlot> SLOTS = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
    private static final List<RegistryObject<Item>> PIECES = List.of(ModItems.PUMPKIN_HELMET, ModItems.PUMPKIN_CHESTPLATE,
            ModItems.PUMPKIN_LEGGINGS, ModItems.PUMPKIN_BOOTS);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    private static double knockback(LivingEntity entity, int pieces) {
        for (int i = 0; i < pieces; i++) entity.setItemSlot(SLOTS.get(i), new ItemStack(PIECES.get(i).get()));
        entity.knockback(0.5F, 1.0, 0.0);
        // The entity starts new, so its speed after one push shows how much of the 0.5 strength
        // was kept.
        return entity.m_20184_().length();
    }

    @Test
    void aFullSetKeepsFortyPercentOfAPlayersKnockback() {
        ServerLevel level = new ServerLevel();
        // A full set on a player keeps 0.2 of 0.5, which is forty percent. Three pieces, or a
        // zombie wearing all four, keep the whole 0.5, so the cut needs both a player and the full
        // set.
        assertEquals(0.2, knockback(new Player(level), 4), 1.0E-6);
        assertEquals(0.5, knockback(new Player(level), 3), 1.0E-6);
        assertEquals(0.5, knockback(new LivingEntity(EntityType.of("minecraft:zombie"), level), 4), 1.0E-6);
    }

    @Test
    void eachPieceHoldsTheFiguresOfItsSlot() {
        // The order is helmet, chestplate, leggings, boots, the same as PIECES.
        int[] durability = {132, 192, 180, 156};
        int[] defense = {2, 4, 3, 1};
        for (int i = 0; i < 4; i++) {
            ArmorItem piece = (ArmorItem) PIECES.get(i).get();
            assertEquals(durability[i], piece.maxDamage);
            assertEquals(defense[i], piece.defense);
            assertEquals(0.5F, piece.knockbackResistance);
        }
    }

    @Test
    void armourAndToolsAreRepairedWithThePumpkinChunkAlone() {
        ItemStack chunk = new ItemStack(ModItems.PUMPKIN_CHUNK.get());
        ItemStack other = new ItemStack(ModItems.STONE_ANCHOR.get());
        // One armor piece and one tool are checked, so the armor material and the tool tier must
        // each accept the chunk and refuse another item.
        for (RegistryObject<Item> item : List.of(ModItems.PUMPKIN_CHESTPLATE, ModItems.PUMPKIN_PICKAXE)) {
            ItemStack stack = new ItemStack(item.get());
            assertTrue(item.get().isValidRepairItem(stack, chunk));
            assertFalse(item.get().isValidRepairItem(stack, other));
        }
        // The tool durability is the tier's 180 uses.
        assertEquals(180, ModItems.PUMPKIN_PICKAXE.get().maxDamage);
    }
}
