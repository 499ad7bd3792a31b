/*
 * Drives the mod outside the game: load builds CalviTia and runs every registration queued on the
 * shared mod event bus. After that, read, translate, tabContents and roll turn classpath JSON and
 * bus listeners into visible results. shouldReplace runs each @Inject handler of the mixins listed
 * in calvitia.mixins.json on one vibration, and falls back to VibrationSelector when none of them
 * cancels. main and every other caller must run load first, since items, tabs and loot serializers
 * exist only after registration fires.
 */
package loader;

import com.calvitia.forge.CalviTia;
import com.google.gson.*;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.InputStreamReader;
import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.vibrations.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Plays the loader: starts the mod as Forge would, then shows each of its jobs once. */
public class CalviTiaLoader {
    public static void load() {
        // The constructor must come first, because fireRegistration runs only what is already
        // queued. The queue is never cleared, so a second load reruns earlier registrations.
        new CalviTia();
        FMLJavaModLoadingContext.get().getModEventBus().fireRegistration();
    }

    public static JsonObject read(String path) {
        // A missing resource gives a null stream and a NullPointerException here, and a top level
        // that is not an object fails in getAsJsonObject.
        return JsonParser.parseReader(new InputStreamReader(CalviTiaLoader.class.getResourceAsStream("/" + path))).getAsJsonObject();
    }

    public static String translate(Component text) {
        // A key absent from the lang file makes get return null and getAsString throw, so this
        // never returns null.
        return read("assets/calvitia/lang/en_us.json").get(text.key()).getAsString();
    }

    public static List<Item> tabContents(ResourceKey<CreativeModeTab> tab) {
        // The event is also the tab's Output, so listeners append to this list; it carries only
        // the tab key to tell tabs apart.
        var event = new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>());
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        return event.entries();
    }

    public static List<ItemStack> roll(String table) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        // Modifiers run in entry order, starting from an empty list, and each gets the previous
        // one's loot. An id like calvitia:x is read from data/calvitia/loot_modifiers/x.json and
        // decoded by the serializer that its type field names.
        for (var entry : read("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
            var id = new ResourceLocation(entry.getAsString());
            var json = read("data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json");
            var codec = ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.value().get(new ResourceLocation(json.get("type").getAsString()));
            // Only the table id reaches the modifier, so rolling a table other than the one a
            // condition names leaves the list unchanged.
            loot = codec.decode(json).apply(loot, new LootContext(new ResourceLocation(table)));
        }
        return loot;
    }

    /** shouldReplaceVibration as woven, for a step at tick 5 while one from tick 10 is pending. */
    public static boolean shouldReplace(GameEvent event, Entity entity) throws Exception {
        var vibration = new VibrationInfo(event, entity);
        var config = read("calvitia.mixins.json");
        // The callback is cancellable, so a handler that sets a return value cancels the call and
        // overrides the selector below.
        var cir = new CallbackInfoReturnable<Boolean>("shouldReplaceVibration", true);
        for (var name : config.getAsJsonArray("mixins")) {
            var mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
            for (var handler : mixin.getDeclaredMethods()) {
                if (handler.isAnnotationPresent(Inject.class)) {
                    handler.setAccessible(true);
                    // Each handler runs on a fresh instance with exactly these three arguments, so
                    // it needs a no-argument constructor. All handlers run, in the order
                    // getDeclaredMethods gives, which is unspecified.
                    handler.invoke(mixin.getDeclaredConstructor().newInstance(), vibration, 5L, cir);
                }
            }
        }
        // When nothing cancels, the selector answers: tick 5 against pending tick 10 gives 5 < 10,
        // so true.
        return cir.isCancelled() ? cir.getReturnValue() : new VibrationSelector(10L).shouldReplaceVibration(vibration, 5);
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("registered " + ForgeRegistries.ITEMS.keySet() + ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.value().keySet()
                + BuiltInRegistries.f_279662_.keySet());
        var boots = ForgeRegistries.ITEMS.get(new ResourceLocation("calvitia:warden_walkers"));
        List<Component> tooltip = new ArrayList<>();
        // Stack, level and flag are null, so only the tooltip list matters here; get(0) below
        // throws if nothing was added.
        boots.m_7373_(null, null, tooltip, null);
        var tab = BuiltInRegistries.f_279662_.get(new ResourceLocation("calvitia:warden_walkers_tab"));
        System.out.println("boots tooltip: " + translate(tooltip.get(0)) + "; tab " + translate(tab.title) + " lists " + tab.getDisplayItems());
        System.out.println("tabs f_256797_, f_256968_ get " + tabContents(CreativeModeTabs.f_256797_) + ", " + tabContents(CreativeModeTabs.f_256968_));
        System.out.println("rolls of warden, zombie drop " + roll("minecraft:entities/warden") + ", " + roll("minecraft:entities/zombie"));
        var wearer = new LivingEntity();
        wearer.wear(EquipmentSlot.FEET, new ItemStack(boots));
        System.out.println("steps with, without boots replace a later pending one: " + shouldReplace(GameEvent.f_157785_, wearer) + ", "
                + shouldReplace(GameEvent.f_157785_, new LivingEntity()));
    }
}
