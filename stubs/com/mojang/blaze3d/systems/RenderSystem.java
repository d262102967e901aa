// Stand-in for Minecraft 1.20.1's RenderSystem: nothing is rendered (the game is not available here).
package com.mojang.blaze3d.systems;

/**
 * Every call is ignored here, whereas the game changes render state.
 */
public class RenderSystem {
    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void setShaderColor(float red, float green, float blue, float alpha) {}
}
