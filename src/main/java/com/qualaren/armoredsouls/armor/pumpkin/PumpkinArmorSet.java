/*
 * Reports whether a player wears a pumpkin piece in each of the four armor slots. The check goes
 * by item class, so the stacks' damage and count are ignored.
 */
package com.qualaren.armoredsouls.armor.pumpkin;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PumpkinArmorSet {
    public static boolean isFullSetEquipped(Player player) {
        ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack boots = player.m_6844_(EquipmentSlot.FEET);

        // An empty slot holds the air item, which matches none of these classes, so any empty slot
        // yields false.
        return head.m_41720_() instanceof PumpkinHelmetItem
                && chest.m_41720_() instanceof PumpkinChestplateItem
                && legs.m_41720_() instanceof PumpkinLeggingsItem
                && boots.m_41720_() instanceof PumpkinBootsItem;
    }
}
