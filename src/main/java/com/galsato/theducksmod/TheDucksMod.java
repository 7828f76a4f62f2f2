/*
 * Common start-up of the mod: loads the config, registers items and the quack sound, fills the
 * custom tab, then sets up duck attributes, spawn placement and natural spawns.
 * ModConfigs.registerConfigs has to run first, since the biome lists, weights and group sizes read
 * further down come from it. Mallard and Pekin settings both add spawns of the same DUCK type,
 * each from its own comma-separated biome list.
 */
package com.galsato.theducksmod;

import com.galsato.theducksmod.config.ModConfigs;
import com.galsato.theducksmod.mobs.Duck;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class TheDucksMod implements ModInitializer {

    public static final String MODID  = "theducksmod";
    /**
     * Shared with ClientInit, which listens for spawn packets on this id.
     */
    public static final class_2960 PacketID = new class_2960(MODID, "spawn_packet"); //The Namespace ID of our Packet
    public static final class_2960 MY_SOUND_ID = new class_2960("theducksmod", "entity.theducksmod.quack");
    /**
     * Built from MY_SOUND_ID here and registered in onInitialize.
     */
    public static class_3414 QUACK = class_3414.method_47908(MY_SOUND_ID);

    /**
     * Builds a biome registry key from a string; a plain name such as "swamp" has no namespace, so
     * it resolves to minecraft:swamp.
     */
    @Nullable
    public static class_5321<class_1959> getBiome(String string) {
        return class_5321.method_29179(class_7924.field_41236, new class_2960(string));
    }
    @Override
    public void onInitialize() {
        ModConfigs.registerConfigs();
        // Forces Registrations to load, so its static fields are registered before the tab and
        // spawn setup below use them.
        Registrations.registerModItems();
        // Adds the five items to the mod tab in the order listed.
        ItemGroupEvents.modifyEntriesEvent(Registrations.CUSTOM_TAB)
                .register((content) -> {
                    content.method_45421(Registrations.DUCK_SPAWN_EGG);
                    content.method_45421(Registrations.DUCK_MEAT);
                    content.method_45421(Registrations.COOKED_DUCK_MEAT);
                    content.method_45421(Registrations.BOILED_EGG);
                    content.method_45421(Registrations.DUCK_EGG);
                });

        // Registered as theducksmod:entity.theducksmod.quack, the same id as MY_SOUND_ID.
        class_2378.method_10230(class_7923.field_41172, new class_2960(MODID, "entity." + MODID +".quack"), QUACK );

        /* Mod duck mobs spawning logic */
        FabricDefaultAttributeRegistry.register(Registrations.DUCK, Duck.createAttributes());
        // Gives DUCK a spawn placement rule, a heightmap type and a spawn predicate taken from
        // class_1308.
        class_1317.method_20637(Registrations.DUCK, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, class_1308::method_20636);
        // A value such as "swamp,river" splits into two names; entries are not trimmed, so a space
        // after a comma stays part of the next name.
        String[] duckSpawnInBiomesList = ModConfigs.MALLARD_DUCK_BIOME.split(",");
        for (String biomeName : duckSpawnInBiomesList) {
                // Each listed biome gets its own DUCK spawn entry in the same group as the DUCK
                // type, with the Mallard weight and group sizes.
                if (getBiome(biomeName) != null && BiomeSelectors.includeByKey(getBiome(biomeName)) != null ) {
                    BiomeModifications.addSpawn(BiomeSelectors.includeByKey(getBiome(biomeName)), class_1311.field_6294, Registrations.DUCK,
                            ModConfigs.MALLARD_DUCK_WEIGHT, ModConfigs.MALLARD_DUCK_MIN, ModConfigs.MALLARD_DUCK_MAX);
            }
        }
        // Pekin entries reuse DUCK with their own weight, sizes and list, so a biome named in both
        // lists gets two spawn entries.
        String[] pekinDuckSpawnInBiomesList = ModConfigs.PEKIN_DUCK_BIOME.split(",");
        for (String biomeName : pekinDuckSpawnInBiomesList) {
            if (getBiome(biomeName) != null && BiomeSelectors.includeByKey(getBiome(biomeName)) != null ) {
                BiomeModifications.addSpawn(BiomeSelectors.includeByKey(getBiome(biomeName)), class_1311.field_6294, Registrations.DUCK,
                        ModConfigs.PEKIN_DUCK_WEIGHT, ModConfigs.PEKIN_DUCK_MIN, ModConfigs.PEKIN_DUCK_MAX);
            }
        }
    }
}
