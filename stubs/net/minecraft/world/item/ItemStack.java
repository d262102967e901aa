// Stand-in for Minecraft 1.20.1's ItemStack (the game is not available here).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;

    public ItemStack(ItemLike item) { this.item = item == null ? null : item.asItem(); }
    public Item m_41720_() { return item; }
}
