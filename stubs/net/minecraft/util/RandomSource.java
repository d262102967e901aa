// Stand-in for Minecraft 1.20.1's RandomSource (the game is not available here).
package net.minecraft.util;

public interface RandomSource {
    float m_188501_();
}
