// Stand-in for Forge 47's ModList (Forge is not available here).
package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> ids = new HashSet<>();

    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String modId) { return ids.contains(modId); }
    /** The host marks a mod as present. */
    public void add(String modId) { ids.add(modId); }
}
