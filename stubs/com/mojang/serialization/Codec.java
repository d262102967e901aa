// Stand-in for Mojang's DataFixerUpper Codec, reduced to decoding JSON (it is not served here).
package com.mojang.serialization;

import com.google.gson.JsonObject;

public interface Codec<A> {
    /**
     * Decodes JSON straight to the value, unlike DataFixerUpper's DataResult.
     */
    A decode(JsonObject json);
}
