/*
 * Starts the mod through the loader in a temporary game directory, then checks what start-up left
 * in static registries. It covers items, entity types and the sound, duck attributes and spawn
 * restrictions, the tab and its contents, food values, the default biome spawns, the config file
 * written on first start, and the client renderers, model layer, item colour and packet receiver.
 * spawnsIn is shared with other test classes. Each test reads state only start-up creates, so it
 * depends on startGame running first.
 */
package com.galsato.theducksmod;

import static org.junit.jupiter.api.Assertions.*;

import com.galsato.theducksmod.items.DuckEggItem;
import com.galsato.theducksmod.mobs.DuckRenderer;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class StartTest {

    /* Starts the game in a fresh game directory, as the loader does, once per test class. */
    @BeforeAll
    public static void startGame() throws Exception {
        // The game directory is set before the loader starts, so the mod's config folder starts
        // out empty; firstStartWritesTheDefaultConfig relies on the file being created from
        // defaults.
        System.setProperty("fabric.gameDir", Files.createTempDirectory("game").toString());
        Launcher.main(new String[0]);
    }

    /**
     * Wraps the biome's key in a selection context and keeps the recorded spawns whose selector
     * accepts it, in the order they were added; a biome no spawn names gives an empty list, and
     * get(0) on it then throws.
     */
    public static List<BiomeModifications.Spawn> spawnsIn(String biome) {
        BiomeSelectionContext context = new BiomeSelectionContext(TheDucksMod.getBiome(biome));
        return BiomeModifications.SPAWNS.stream().filter(spawn -> spawn.selector().test(context)).toList();
    }

    @Test
    void registersItemsEntitiesSoundAttributesAndTab() {
        // items and names are paired by index, so the two lists must stay in the same order; items
        // is also the exact order the tab entries are expected in below.
        List<class_1792> items = List.of(Registrations.DUCK_SPAWN_EGG, Registrations.DUCK_MEAT, Registrations.COOKED_DUCK_MEAT, Registrations.BOILED_EGG, Registrations.DUCK_EGG);
        List<String> names = List.of("duck_spawn_egg", "duck_meat", "cooked_duck_meat", "boiled_duck_egg", "duck_egg");
        for (int i = 0; i < items.size(); i++) {
            assertEquals(new class_2960("theducksmod", names.get(i)), class_7923.field_41178.method_10221(items.get(i)));
        }
        assertEquals(new class_2960("theducksmod:duck"), class_7923.field_41177.method_10221(Registrations.DUCK));
        assertEquals(new class_2960("theducksmod:duck_egg"), class_7923.field_41177.method_10221(Registrations.THROW_DUCK_EGG));
        assertEquals(new class_2960("theducksmod:entity.theducksmod.quack"), class_7923.field_41172.method_10221(TheDucksMod.QUACK));

        // The whole attribute map is compared, so a new default attribute on the duck, or a
        // changed value such as 6.0, fails this line.
        assertEquals(Map.of(class_5134.field_23716, 6.0, class_5134.field_23721, 1.0, class_5134.field_23719, 0.25), FabricDefaultAttributeRegistry.ATTRIBUTES.get(Registrations.DUCK).values);
        // Only the first two restriction values are checked; anything registered after them is
        // not.
        assertEquals(List.of(class_1317.class_1319.field_6317, class_2902.class_2903.field_13203), class_1317.RESTRICTIONS.get(Registrations.DUCK).subList(0, 2));

        // Runs the tab's modify event on an empty entry list: the mod must add exactly these five
        // items, in this order, and nothing else.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(Registrations.CUSTOM_TAB).invoker().modifyEntries(entries);
        assertEquals(items, entries.items);
        assertSame(Registrations.DUCK_MEAT, Registrations.CUSTOM_TAB.icon.get().method_7909());

        // Hunger values in item order: raw meat 2, cooked meat 6, boiled egg 4.
        assertEquals(List.of(2, 6, 4), List.of(Registrations.DUCK_MEAT.settings.food.hunger, Registrations.COOKED_DUCK_MEAT.settings.food.hunger, Registrations.BOILED_EGG.settings.food.hunger));
        assertEquals(16, Registrations.DUCK_EGG.settings.maxCount);
    }

    @Test
    void addsDuckSpawnsToTheDefaultBiomes() {
        // One biome is named bare and one with its namespace, so getBiome is exercised with both
        // forms.
        for (String biome : List.of("swamp", "minecraft:taiga")) {
            // Only the first spawn recorded for each biome is read; with the default config it
            // must be the duck in group class_1311.field_6294, weight 10, groups of 1 to 3.
            BiomeModifications.Spawn spawn = spawnsIn(biome).get(0);
            assertEquals(List.of(class_1311.field_6294, Registrations.DUCK, 10, 1, 3), List.of(spawn.spawnGroup(), spawn.entityType(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
        }
        // Two spawns in all, so any further addSpawn during start-up breaks this count.
        assertEquals(2, BiomeModifications.SPAWNS.size());
    }

    @Test
    void firstStartWritesTheDefaultConfig() throws Exception {
        // The file has one line per config key, eight in all, each in the form ModConfigProvider
        // writes: key, value, type and default.
        List<String> lines = Files.readAllLines(FabricLoader.getInstance().getConfigDir().resolve("theducksmodconfig.properties"));
        assertEquals(8, lines.size());
        assertTrue(lines.contains("theducksmod.mallard.weight=10 #int | default: 10"));
        assertTrue(lines.contains("theducksmod.pekin.biomes=taiga #String | default: taiga"));
    }

    @Test
    void registersTheClientParts() {
        class_5617.class_5618 context = new class_5617.class_5618();
        // Each renderer factory is called with the same empty context; the duck's must build a
        // DuckRenderer, the thrown egg's a class_953.
        assertInstanceOf(DuckRenderer.class, EntityRendererRegistry.RENDERERS.get(Registrations.DUCK).create(context));
        assertInstanceOf(class_953.class, EntityRendererRegistry.RENDERERS.get(Registrations.THROW_DUCK_EGG).create(context));
        // Exactly one model layer may be registered, the duck's main one.
        assertEquals(List.of("theducksmod:duck#main"), EntityModelLayerRegistry.LAYERS.keySet().stream().map(Object::toString).toList());
        class_1799 egg = new class_1799(Registrations.DUCK_EGG);
        // The registered provider must agree with DuckEggItem.getItemColor for layer 0.
        assertEquals(DuckEggItem.getItemColor(egg, 0), ColorProviderRegistry.ITEM.get(Registrations.DUCK_EGG).getColor(egg, 0));
        // Only the receiver's presence is checked here; DuckEggTest drives it through a real
        // packet.
        assertTrue(ClientPlayNetworking.RECEIVERS.containsKey(new class_2960("theducksmod:spawn_packet")));
    }
}
