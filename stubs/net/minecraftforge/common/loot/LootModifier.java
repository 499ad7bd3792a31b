package net.minecraftforge.common.loot;

import com.mojang.serialization.codecs.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Arrays;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/** Stand-in for Forge's LootModifier: doApply runs when every forge:loot_table_id condition passes. */
public abstract class LootModifier implements IGlobalLootModifier {
    protected final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditionsIn) { conditions = conditionsIn; }

    protected static <T extends LootModifier> Products.P1<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
        // Each condition is read only as its loot_table_id and matched by equality, whatever its
        // type; Forge decodes conditions of any registered type and tests them as such.
        return new Products.P1<>(json -> json.getAsJsonArray("conditions").asList().stream()
                .map(condition -> new ResourceLocation(condition.getAsJsonObject().get("loot_table_id").getAsString()))
                .map(table -> (LootItemCondition) context -> context.queriedLootTableId().equals(table)).toArray(LootItemCondition[]::new));
    }

    @Override
    public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        return Arrays.stream(conditions).allMatch(c -> c.test(context)) ? doApply(generatedLoot, context) : generatedLoot;
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
