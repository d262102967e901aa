// Stand-in for Minecraft 1.20.1's MinMaxBounds (the game is not available here).
package net.minecraft.advancements.critereon;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public abstract class MinMaxBounds {
    /** Optional inclusive bounds; JSON is absent (any), a number (exact) or an object with min and max. */
    public static class Ints {
        private final Integer min, max;

        private Ints(Integer min, Integer max) { this.min = min; this.max = max; }

        public static Ints m_55373_(JsonElement json) {
            if (json == null || json.isJsonNull()) return new Ints(null, null);
            if (json.isJsonPrimitive()) return new Ints(json.getAsInt(), json.getAsInt());
            JsonObject object = json.getAsJsonObject();
            return new Ints(object.has("min") ? object.get("min").getAsInt() : null, object.has("max") ? object.get("max").getAsInt() : null);
        }

        public boolean m_55390_(int value) { return (min == null || min <= value) && (max == null || value <= max); }

        public JsonElement m_55328_() {
            if (min == null && max == null) return JsonNull.INSTANCE;
            if (min != null && min.equals(max)) return new JsonPrimitive(min);
            JsonObject object = new JsonObject();
            if (min != null) object.addProperty("min", min);
            if (max != null) object.addProperty("max", max);
            return object;
        }
    }
}
