// Stand-in for Forge 47's ForgeRegistries (Forge is not available here).
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>();
    public static final IForgeRegistry<EntityType> ENTITY_TYPES = new IForgeRegistry<>();

    public static class Keys {
        /**
         * Forge's Keys holds registry keys; this stub puts the registry itself here.
         */
        public static final IForgeRegistry<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new IForgeRegistry<>();
    }
}
