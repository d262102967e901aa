// Stand-in for Minecraft 1.20.1's DamageSources (the game is not available here).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

public class DamageSources {
    public DamageSource m_269075_(Player player) { return new DamageSource(player); }
}
