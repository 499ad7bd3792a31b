/*
 * JUnit 4 checks of the mod, run through the loader. start runs load once for the class, fetches
 * both items and puts the boots on the shared wearer, and every test reads that shared state.
 * hornDrop registers an extra item in the global ITEMS registry and nothing removes it, so it
 * stays registered for the rest of the run.
 */
package com.calvitia;

import static loader.CalviTiaLoader.*;
import static org.junit.Assert.*;

import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.*;

public class CalviTiaTest {
    static final LivingEntity wearer = new LivingEntity();
    static Item boots, horn;

    @BeforeClass
    public static void start() {
        load();
        boots = ForgeRegistries.ITEMS.get(new ResourceLocation("calvitia:warden_walkers"));
        horn = ForgeRegistries.ITEMS.get(new ResourceLocation("calvitia:warden_horn"));
        wearer.wear(EquipmentSlot.FEET, new ItemStack(boots));
    }

    @Test
    public void bootsAndHorn() {
        assertTrue(boots instanceof CalviTiaItem && boots.isFireResistant() && horn.isFireResistant());
        assertSame(WWArmorMaterials.baseWardenWalker, ((ArmorItem) boots).m_40401_());
        List<Component> tooltip = new ArrayList<>();
        boots.m_7373_(null, null, tooltip, null);
        assertEquals("tooltip.calvitia", tooltip.get(0).key());
        // translate throws instead of returning null when en_us.json lacks the key, so a missing
        // entry makes this test error rather than fail the assert.
        assertNotNull(translate(tooltip.get(0)));
        assertTrue(Checks.isWearingCalviTia(wearer));
        // An entity with nothing worn gets a count-0 stack from the stub's empty FEET slot.
        assertFalse(Checks.isItemStackWardenWalker(new ItemStack(horn)) || Checks.isWearingCalviTia(new LivingEntity()));
    }

    @Test
    public void creativeTabs() {
        var tab = BuiltInRegistries.f_279662_.get(new ResourceLocation("calvitia:warden_walkers_tab"));
        assertEquals(List.of(horn, boots), tab.getDisplayItems());
        assertSame(boots, tab.icon.get().m_41720_());
        assertNotNull(translate(tab.title));
        assertEquals(List.of(boots), tabContents(CreativeModeTabs.f_256797_));
        assertEquals(List.of(horn), tabContents(CreativeModeTabs.f_256968_));
    }

    @Test
    public void hornDrop() {
        assertEquals(List.of(new ItemStack(horn)), roll("minecraft:entities/warden"));
        assertEquals(List.of(), roll("minecraft:entities/zombie"));
        ForgeRegistries.ITEMS.register(new ResourceLocation("wardenhorn:warden_horn"), new Item(new Item.Properties()));
        // Once wardenhorn:warden_horn is registered, the same warden roll yields one f_41852_
        // stack in place of the horn.
        assertEquals(List.of(new ItemStack(Items.f_41852_)), roll("minecraft:entities/warden"));
    }

    @Test
    public void targetsForge() {
        assertEquals("forge", architectury_inject_wardenwalkers_common_6d6dc2c2b54040a5953e926befbf598e_e8408d8c5c40ce10bed81deadc39d31e9eb026498304e7bb9511f0bd66db2757wardenwalkers14devjar
                .PlatformMethods.getCurrentTarget());
    }

    @Test
    public void quietSteps() throws Exception {
        for (var event : List.of(GameEvent.f_157785_, GameEvent.f_157770_, GameEvent.f_157778_, GameEvent.f_157811_)) {
            // With boots on, a mixin handler must cancel each of these four events to false,
            // overriding the selector's true.
            assertFalse(shouldReplace(event, wearer));
        }
        // An event outside that set, a living entity with bare feet and a non-living Entity all
        // fall through to the selector, where 5 < 10 gives true.
        assertTrue(shouldReplace(new GameEvent(), wearer) && shouldReplace(GameEvent.f_157785_, new LivingEntity()) && shouldReplace(GameEvent.f_157785_, new Entity()));
    }
}
