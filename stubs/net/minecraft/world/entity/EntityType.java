// Stand-in for Minecraft 1.20.1's EntityType (the game is not available here).
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType {
    /** The type keyed under id in ForgeRegistries.ENTITY_TYPES, registered on first use. */
    public static EntityType of(String id) {
        ResourceLocation key = ResourceLocation.parse(id);
        EntityType type = ForgeRegistries.ENTITY_TYPES.getValue(key);
        // The game does not register types on lookup.
        if (type == null) ForgeRegistries.ENTITY_TYPES.register(key, type = new EntityType());
        return type;
    }
}
