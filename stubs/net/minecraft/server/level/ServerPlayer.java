// Stand-in for Minecraft 1.20.1's ServerPlayer (the game is not available here).
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    /** Ids of the advancements this player has earned. */
    public final Set<ResourceLocation> advancements = new HashSet<>();

    public ServerPlayer(ServerLevel level) { super(level); }
}
