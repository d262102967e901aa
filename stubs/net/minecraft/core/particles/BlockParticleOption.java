// Stand-in for Minecraft 1.20.1's BlockParticleOption (the game is not available here).
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

public record BlockParticleOption(ParticleType type, BlockState state) {}
