// Stand-in for Forge 47's registry: an ordered map of ids to entries (Forge is not available here).
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public void register(ResourceLocation key, T value) { entries.put(key, value); }
    public T getValue(ResourceLocation key) { return entries.get(key); }
    public Map<ResourceLocation, T> entries() { return Collections.unmodifiableMap(entries); }

    public ResourceLocation getKey(T value) {
        for (Map.Entry<ResourceLocation, T> entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey();
        return null;
    }
}
