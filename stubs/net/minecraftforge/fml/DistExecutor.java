// Stand-in for Forge 47's DistExecutor (Forge is not available here).
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
    public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) { if (ModLoader.DIST == dist) toRun.get().run(); }
}
