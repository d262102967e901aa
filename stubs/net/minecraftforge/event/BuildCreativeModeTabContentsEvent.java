// Stand-in for Forge 47's BuildCreativeModeTabContentsEvent (Forge is not available here).
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {}
