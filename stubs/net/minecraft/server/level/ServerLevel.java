// Stand-in for Minecraft 1.20.1's ServerLevel (the game is not available here).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
    /** Every particle burst sent, in order. */
    public final List<BlockParticleOption> particles = new ArrayList<>();

    public ServerLevel() { super(false); }

    /**
     * Returns count; the game returns how many players received the particles.
     */
    public int m_8767_(BlockParticleOption particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(particle);
        return count;
    }

    /** One server tick: the tick events around the ticking of effects and cooldowns. */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (Entity entity : List.copyOf(entities)) {
            if (entity instanceof LivingEntity living) living.tickEffects();
            if (entity instanceof Player player) player.m_36335_().tick();
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }
}
