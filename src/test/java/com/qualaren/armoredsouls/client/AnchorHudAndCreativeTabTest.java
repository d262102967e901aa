/*
 * Runs the HUD through ModLoader.renderFrame on a 320x240 screen and compares the blits it
 * records, then checks the mod's creative tab. frame advances the player's cooldowns by the given
 * number of ticks, makes that player the client's current one, and returns what one frame drew.
 */
package com.qualaren.armoredsouls.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.qualaren.armoredsouls.registry.ModCreativeTabs;
import com.qualaren.armoredsouls.registry.ModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Blit;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnchorHudAndCreativeTabTest {

    private static final ResourceLocation ICON = ResourceLocation.parse("armoredsouls:gui/anchor_cooldown.png");

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    private static List<Blit> frame(LocalPlayer player, int ticks) {
        for (int i = 0; i < ticks; i++) player.m_36335_().tick();
        // The HUD reads the client's current player, so the player must be set before the frame is
        // rendered.
        Minecraft.m_91087_().f_91074_ = player;
        GuiGraphics graphics = new GuiGraphics();
        ModLoader.renderFrame(graphics, 320, 240, 0.0F);
        return graphics.blits;
    }

    @Test
    void theHudFillsTheIconFromTheBottomAsThePullCooldownRunsOut() {
        LocalPlayer player = new LocalPlayer(new Level(true));
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.DIAMOND_ANCHOR.get()));
        player.m_36335_().m_41524_(ModItems.ANCHOR_PULL_COOLDOWN.get(), 80);
        // The whole 24x24 icon at 288,208 sits 8 pixels in from the right and bottom edges:
        // 320-288-24 = 8 and 240-208-24 = 8.
        Blit grey = new Blit(ICON, 288, 208, 0, 0, 24, 24);

        // After 20 of 80 ticks a quarter has elapsed. The second blit is therefore the bottom
        // quarter of the icon: 6 rows from v 18, drawn at y 208+18 = 226.
        assertEquals(List.of(grey, new Blit(ICON, 288, 226, 0, 18, 24, 6)), frame(player, 20));
        // At 80 ticks the fill covers the whole icon.
        assertEquals(List.of(grey, grey), frame(player, 60));
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.PUMPKIN_SWORD.get()));
        // With no anchor in the main hand, nothing is drawn even though the frame still renders.
        assertEquals(List.of(), frame(player, 0));
    }

    @Test
    void theCreativeTabListsEveryItemButTheCooldownInOrder() {
        CreativeModeTab tab = ModCreativeTabs.ARMORED_SOULS_TAB.get();
        assertEquals("Armored Souls", tab.title.getString());
        assertEquals(ModItems.PUMPKIN_HELMET.get(), tab.icon.get().m_41720_());
        // Every registered item except the cooldown item must appear, in registry order.
        assertEquals(ForgeRegistries.ITEMS.entries().values().stream().filter(item -> item != ModItems.ANCHOR_PULL_COOLDOWN.get()).toList(),
                tab.items.stream().map(ItemStack::m_41720_).toList());
    }
}
