/*
 * A global loot modifier that appends a fixed stack of one item to loot whenever its conditions
 * pass. Data files name it by the add_drop registry id and supply conditions, an item and an
 * amount, which the codec decodes into the constructor. The registry must be attached to the mod
 * event bus during mod construction so that the codec is registered before loot modifiers are
 * read.
 */
package com.calvitia.forge;

import com.calvitia.CommonCalviTia;
import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class FgLootTableAdder extends LootModifier {
    /**
     * Memoized, so every call to codec returns the one codec instance built on first use.
     */
    public static final Supplier<Codec<FgLootTableAdder>> CODEC = Suppliers.memoize
            (() -> RecordCodecBuilder.create(inst -> codecStart(inst).and(
                    inst.group(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(g -> g.item),
                    Codec.INT.fieldOf("amount").forGetter(h -> h.amount)
                    )).apply(inst, FgLootTableAdder::new))
            );

    private final Item item;
    private final int amount;

    protected FgLootTableAdder(LootItemCondition[] conditionsIn, final Item item, final int amount) {
        super(conditionsIn);
        // Only drop the item when the separate warden horn item is not registered
        if (!ForgeRegistries.ITEMS.containsKey(new ResourceLocation("wardenhorn", "warden_horn"))) {
            this.item = item;
        }else{
            this.item = Items.f_41852_;
        }

        this.amount = amount;
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext context) {
        // Adds a single stack of amount items. LootModifier checks the conditions before this
        // runs, and an amount of zero or less yields an empty stack.
        loot.add(new ItemStack(this.item, this.amount));
        return loot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }

    // Register everything
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS = DeferredRegister.create(
            ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, CommonCalviTia.MOD_ID);

    /**
     * Must stay below CODEC, because static fields initialise in order and CODEC would still be
     * null here otherwise.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_DROP =
            LOOT_MODIFIERS.register("add_drop", FgLootTableAdder.CODEC);

    // Will need to be called in mod constructor
    public static void registerModifiers() {
        LOOT_MODIFIERS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
