// Stand-in for Minecraft 1.20.1's Item (the game is not available here).
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    public final int maxDamage;

    public Item(Properties properties) { maxDamage = properties.maxDamage; }
    @Override public Item asItem() { return this; }
    public boolean isValidRepairItem(ItemStack stack, ItemStack repair) { return false; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) { return false; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    public static class Properties {
        int maxDamage;

        public Properties m_41487_(int size) { return this; }
        /**
         * Only stores the damage here; the game's durability also limits the stack size to one.
         */
        Properties durability(int damage) { maxDamage = damage; return this; }
    }
}
