// Stand-in for Minecraft 1.20.1's ItemLike (the game is not available here).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
