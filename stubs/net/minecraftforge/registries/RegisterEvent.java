// Stand-in for Forge 47's RegisterEvent (Forge is not available here).
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {}
