/*
 * Holds the duck spawn settings as static fields and fills them from a config through
 * SimpleConfig. registerConfigs must run before the fields are read: it collects eight default
 * key/value pairs in a ModConfigProvider, requests the config named after the mod id plus
 * "config", then copies each value into its field. changeConfig goes the other way and writes the
 * current field values back out to a file.
 */
package com.galsato.theducksmod.config;

import com.galsato.theducksmod.TheDucksMod;
import com.mojang.datafixers.util.Pair;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfigs {

    /**
     * Set by registerConfigs and null until then.
     */
    public static SimpleConfig CONFIG;
    /**
     * Collects the default pairs that SimpleConfig is given as its provider.
     */
    private static ModConfigProvider configs;


    //Now let's add the configuration variable
    public static int MALLARD_DUCK_WEIGHT;
    /**
     * Until assignConfigs runs, the int settings hold 0, while the biome strings already hold
     * swamp and taiga.
     */
    public static int MALLARD_DUCK_MIN;
    public static int MALLARD_DUCK_MAX;
    /**
     * Comma-separated biome names, split on commas by TheDucksMod.
     */
    public static String MALLARD_DUCK_BIOME = "swamp";

    public static int PEKIN_DUCK_WEIGHT;
    public static int PEKIN_DUCK_MIN;
    public static int PEKIN_DUCK_MAX;
    public static String PEKIN_DUCK_BIOME = "taiga";

    /**
     * Rewrites the file in the config directory from the current field values; append is false, so
     * the old contents are replaced.
     */
    public static void changeConfig() throws IOException {
        try
        {

            // write the current values into a properties file in the config directory
            Path path = FabricLoader.getInstance().getConfigDir();
            // Mod id and suffix are joined with no separator, giving
            // "theducksmodconfig.properties".
            String filename=TheDucksMod.MODID + "config.properties";
            final FileWriter fileWriter=new FileWriter(path.resolve(filename).toFile(), false);
            final PrintWriter printWriter=new PrintWriter(fileWriter);
            // Each line is key=value, then a # note with the type and default; the keys match
            // those in createConfigs.
            printWriter.println("theducksmod.mallard.weight="+ ModConfigs.MALLARD_DUCK_WEIGHT +" #int | default: 10");
            printWriter.println("theducksmod.mallard.min="+ ModConfigs.MALLARD_DUCK_MIN +" #int | default: 1");
            printWriter.println("theducksmod.mallard.max="+ ModConfigs.MALLARD_DUCK_MAX+" #int | default: 3");
            printWriter.println("theducksmod.mallard.biomes="+ ModConfigs.MALLARD_DUCK_BIOME+" #String | default: swamp");
            printWriter.println("theducksmod.pekin.weight="+ ModConfigs.PEKIN_DUCK_WEIGHT +" #int | default: 10");
            printWriter.println("theducksmod.pekin.min="+ ModConfigs.PEKIN_DUCK_MIN +" #int | default: 1");
            printWriter.println("theducksmod.pekin.max="+ ModConfigs.PEKIN_DUCK_MAX+" #int | default: 3");
            printWriter.println("theducksmod.pekin.biomes="+ ModConfigs.PEKIN_DUCK_BIOME +" #String | default: taiga");
            // Closing the PrintWriter also closes the FileWriter under it and flushes the lines.
            printWriter.close();
        }
        catch (IOException e) {
            // Write errors are printed here and not passed on to the caller.
            e.printStackTrace();
        }
    }
    public static void registerConfigs() {
        // A fresh provider on each call, so calling again does not add the pairs twice.
        configs = new ModConfigProvider();
        createConfigs();

        // Named theducksmodconfig; the provider is attached before request() loads the config.
        CONFIG = SimpleConfig.of(TheDucksMod.MODID +"config").provider(configs).request();

        // Must come after the request, since it reads every value from CONFIG.
        assignConfigs();
    }

    private static void createConfigs() {
        // Each pair is a key and its default, tagged with a type name; the defaults match the
        // fallbacks in assignConfigs.
        configs.addKeyValuePair(new Pair<>("theducksmod.mallard.weight", 10), "int");
        configs.addKeyValuePair(new Pair<>("theducksmod.mallard.min", 1), "int");
        configs.addKeyValuePair(new Pair<>("theducksmod.mallard.max", 3), "int");
        configs.addKeyValuePair(new Pair<>("theducksmod.mallard.biomes", "swamp"), "String");
        configs.addKeyValuePair(new Pair<>("theducksmod.pekin.weight", 10), "int");
        configs.addKeyValuePair(new Pair<>("theducksmod.pekin.min", 1), "int");
        configs.addKeyValuePair(new Pair<>("theducksmod.pekin.max", 3), "int");
        configs.addKeyValuePair(new Pair<>("theducksmod.pekin.biomes", "taiga"), "String");
    }

    private static void assignConfigs() {
        // The fallbacks equal createConfigs' defaults, so a missing key still yields 10, 1, 3 and
        // swamp for the Mallard settings.
        MALLARD_DUCK_WEIGHT = CONFIG.getOrDefault("theducksmod.mallard.weight", 10);
        MALLARD_DUCK_MIN = CONFIG.getOrDefault("theducksmod.mallard.min", 1);
        MALLARD_DUCK_MAX = CONFIG.getOrDefault("theducksmod.mallard.max", 3);
        MALLARD_DUCK_BIOME = CONFIG.getOrDefault("theducksmod.mallard.biomes", "swamp");

        PEKIN_DUCK_WEIGHT = CONFIG.getOrDefault("theducksmod.pekin.weight", 10);
        PEKIN_DUCK_MIN = CONFIG.getOrDefault("theducksmod.pekin.min", 1);
        PEKIN_DUCK_MAX = CONFIG.getOrDefault("theducksmod.pekin.max", 3);
        PEKIN_DUCK_BIOME = CONFIG.getOrDefault("theducksmod.pekin.biomes", "taiga");
        // Reports the provider's pair count, which is 8 after createConfigs.
        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
