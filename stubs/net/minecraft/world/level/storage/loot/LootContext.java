// Stand-in for Minecraft 1.20.1's LootContext (the game is not available here).
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class LootContext {
    private final ResourceLocation lootTable;
    private final RandomSource random;

    public LootContext(ResourceLocation lootTable, RandomSource random) { this.lootTable = lootTable; this.random = random; }
    public ResourceLocation getQueriedLootTableId() { return lootTable; }
    public RandomSource m_230907_() { return random; }
}
