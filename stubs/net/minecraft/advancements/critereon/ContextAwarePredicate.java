// Stand-in for Minecraft 1.20.1's ContextAwarePredicate (the game is not available here).
package net.minecraft.advancements.critereon;

public class ContextAwarePredicate {}
