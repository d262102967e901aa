// Stand-in for Minecraft 1.20.1's ItemCooldowns (the game is not available here).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    /** Start and end tick of each running cooldown. */
    private final Map<Item, int[]> cooldowns = new HashMap<>();
    private int tickCount;

    public boolean m_41519_(Item item) { return m_41521_(item, 0.0F) > 0.0F; }
    public void m_41524_(Item item, int ticks) { cooldowns.put(item, new int[]{tickCount, tickCount + ticks}); }

    /** The part of the cooldown still to run: 1 when it has just started, 0 when none runs. */
    public float m_41521_(Item item, float partialTick) {
        int[] span = cooldowns.get(item);
        return span == null ? 0.0F : Math.max(0.0F, (span[1] - (tickCount + partialTick)) / (span[1] - span[0]));
    }

    public void tick() { tickCount++; cooldowns.values().removeIf(span -> span[1] <= tickCount); }
}
