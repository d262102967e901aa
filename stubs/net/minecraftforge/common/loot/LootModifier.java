// Stand-in for Forge 47's LootModifier (Forge is not available here).
package net.minecraftforge.common.loot;

import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    protected final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditionsIn) { conditions = conditionsIn; }
    /**
     * This stub ignores instance and returns a reader of "conditions" only; Forge's codecStart
     * groups a "conditions" field on the given instance instead.
     */
    protected static <T extends LootModifier> ConditionsCodec<T> codecStart(RecordCodecBuilder.Instance<T> instance) { return new ConditionsCodec<>(); }
    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    /** Runs doApply only when every condition holds. */
    @Override
    public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (LootItemCondition condition : conditions) if (!condition.test(context)) return generatedLoot;
        return doApply(generatedLoot, context);
    }

    /** Reads "conditions" and hands them to the modifier's constructor. */
    public static class ConditionsCodec<T> {
        public Codec<T> apply(RecordCodecBuilder.Instance<T> instance, Function<LootItemCondition[], T> factory) {
            return json -> factory.apply(LootItemCondition.readAll(json.getAsJsonArray("conditions")));
        }
    }
}
