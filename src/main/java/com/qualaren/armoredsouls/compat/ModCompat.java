/*
 * Runs optional integration code only when another mod is present. runIfLoaded checks the mod id,
 * then loads the named class by reflection and calls its static no-argument init.
 */
package com.qualaren.armoredsouls.compat;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.ModList;

import org.slf4j.Logger;

public class ModCompat {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final ModList MODS = ModList.get();

    public static final String MOWZIES_ID = "mowziesmobs";

    public static boolean isMowziesLoaded() {
        return MODS.isLoaded(MOWZIES_ID);
    }

    public static void init() {
        runIfLoaded(MOWZIES_ID, "com.qualaren.armoredsouls.compat.mowziesmobs.MowziesCompat");
    }

    private static void runIfLoaded(String modId, String className) {
        if (!MODS.isLoaded(modId)) return;
        try {
            Class<?> clazz = Class.forName(className);
            clazz.getDeclaredMethod("init").invoke(null);
            LOGGER.info("Loaded compat for mod: {}", modId);
        } catch (Exception e) {
            LOGGER.error("Failed to load compat for mod: {}", modId, e);
        }
    }
}
