// Stand-in for Minecraft 1.20.1's Component (the game is not available here).
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.ChatFormatting;

public class Component {
    /** The loaded language file: translation key to English text. */
    public static final Map<String, String> LANG = new HashMap<>();
    private final String key;

    private Component(String key) { this.key = key; }
    public static Component m_237115_(String key) { return new Component(key); }
    /**
     * The format is ignored here, whereas the game applies it.
     */
    public Component m_130940_(ChatFormatting format) { return this; }
    public String getString() { return LANG.getOrDefault(key, key); }
}
