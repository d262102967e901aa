// Stand-in for Minecraft 1.20.1's ParticleTypes (the game is not available here).
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleType f_123794_ = new ParticleType();
}
