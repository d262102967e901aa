// Stand-in for Minecraft 1.20.1's LootItemCondition, knowing Forge's forge:loot_table_id (the game is not available here).
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    static LootItemCondition[] readAll(JsonArray array) {
        LootItemCondition[] conditions = new LootItemCondition[array.size()];
        for (int i = 0; i < conditions.length; i++) {
            JsonObject json = array.get(i).getAsJsonObject();
            String type = json.get("condition").getAsString();
            // Only forge:loot_table_id is read here; the game also reads its own condition types,
            // such as random_chance.
            if (!type.equals("forge:loot_table_id")) throw new JsonParseException("Unknown loot condition " + type);
            ResourceLocation table = ResourceLocation.parse(json.get("loot_table_id").getAsString());
            conditions[i] = context -> table.equals(context.getQueriedLootTableId());
        }
        return conditions;
    }
}
