// Stand-in for Minecraft 1.20.1's Screen (the game is not available here).
package net.minecraft.client.gui.screens;

public class Screen {
    /** Set by the host while Shift is held. */
    public static boolean shiftDown;

    public static boolean m_96638_() { return shiftDown; }
}
