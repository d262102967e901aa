// Stand-in for Minecraft 1.20.1's CreativeModeTab (the game is not available here).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public final Component title;
    public final Supplier<ItemStack> icon;
    private final DisplayItemsGenerator generator;
    /** The tab's entries, filled by buildContents. */
    public final List<ItemStack> items = new ArrayList<>();

    private CreativeModeTab(Builder builder) { title = builder.title; icon = builder.icon; generator = builder.generator; }
    public static Builder builder() { return new Builder(); }
    /**
     * The same item given twice is simply added twice here, whereas the game throws when a tab
     * gets a duplicate stack.
     */
    public void buildContents() { items.clear(); generator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item))); }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator generator;

        public Builder m_257941_(Component title) { this.title = title; return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }

    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
    public interface Output { void m_246326_(ItemLike item); }
    public static class ItemDisplayParameters {}
}
