// Stand-in for Minecraft 1.20.1's GuiGraphics: records each blit instead of drawing (the game is not available here).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height) {}

    public final List<Blit> blits = new ArrayList<>();

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        blits.add(new Blit(texture, x, y, u, v, width, height));
    }
}
