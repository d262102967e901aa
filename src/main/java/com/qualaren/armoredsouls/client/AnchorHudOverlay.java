/*
 * Client HUD element that draws a 24-pixel cooldown icon in the bottom-right corner while the item
 * from m_21205_ is a BaseAnchorItem. It first draws the full icon dimmed, then a full-brightness
 * slice anchored at the bottom whose height is (1 − progress) of the icon. ArmoredSouls wires
 * register in on the client only.
 */
package com.qualaren.armoredsouls.client;

import com.qualaren.armoredsouls.item.anchor.base.BaseAnchorItem;
import com.qualaren.armoredsouls.registry.ModItems;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class AnchorHudOverlay {

    private static final int SCREEN_MARGIN = 8;
    private static final int SIZE = 24;       // Icon = 24x24 Pixel

    private static final ResourceLocation ANCHOR_ICON =
            ResourceLocation.fromNamespaceAndPath("armoredsouls", "gui/anchor_cooldown.png");

    public static final IGuiOverlay OVERLAY = (gui, graphics, partialTick, screenWidth, screenHeight) -> {
        Minecraft mc = Minecraft.m_91087_();
        // There is no local player before a world is joined, so the overlay draws nothing then.
        if (mc.f_91074_ == null) return;

        Item item = mc.f_91074_.m_21205_().m_41720_();
        if (!(item instanceof BaseAnchorItem)) return;

        // The value is read for ANCHOR_PULL_COOLDOWN rather than the held item, so every anchor
        // shows the same meter; partialTick interpolates it between ticks.
        float progress = mc.f_91074_.m_36335_().m_41521_(ModItems.ANCHOR_PULL_COOLDOWN.get(), partialTick);

        // These offsets place the icon so it ends 8 pixels from the right and bottom edges; a
        // width of 480 gives x = 480 − 24 − 8 = 448.
        int x = screenWidth - SIZE - SCREEN_MARGIN;
        int y = screenHeight - SIZE - SCREEN_MARGIN;

        // grauer Hintergrund
        RenderSystem.enableBlend();
        RenderSystem.setShaderColor(0.3f, 0.3f, 0.3f, 1f);

        graphics.m_280163_(ANCHOR_ICON, x, y,
                0, 0, SIZE, SIZE, SIZE, SIZE);

        // A progress of 0.25 gives round(0.75 × 24) = 18 bright rows, a progress of 1 gives 0
        // (dimmed icon only), and a progress of 0 gives all 24.
        int fillHeight = Math.round((1.0f - progress) * SIZE);

        if (fillHeight > 0) {
            // Shifting the screen y and the texture v by the same offset keeps the bright slice
            // aligned over the dimmed icon; with 18 rows the offset is 6.
            int textureVOffset = SIZE - fillHeight;

            RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);

            graphics.m_280163_(
                    ANCHOR_ICON,
                    x,
                    y + textureVOffset,
                    0,
                    textureVOffset,
                    SIZE,
                    fillHeight,
                    SIZE,
                    SIZE
            );
        }

        // Restoring white and turning blending off keeps the later HUD drawing from being tinted
        // grey.
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        RenderSystem.disableBlend();
    };

    public static void register(RegisterGuiOverlaysEvent event) {
        event.registerAboveAll("anchor_cooldown", OVERLAY);
    }
}
