/*
 * Starts the mod against a config file written by hand, then checks how edited, missing and
 * unparsable values resolve and that saved values are read back. The file holds a comment line, a
 * blank line, a value with a trailing comment, a two-biome list and a non-number, and leaves the
 * other keys out so they must fall back to their defaults.
 */
package com.galsato.theducksmod.config;

import static org.junit.jupiter.api.Assertions.*;

import com.galsato.theducksmod.StartTest;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigTest {

    @BeforeAll
    static void startWithAnEditedFile() throws Exception {
        Path game = Files.createTempDirectory("game");
        System.setProperty("fabric.gameDir", game.toString());
        Path file = game.resolve("config/theducksmodconfig.properties");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "# edited\n\ntheducksmod.mallard.weight=20 #int\ntheducksmod.mallard.biomes=swamp,river\ntheducksmod.pekin.min=x\n");
        Launcher.main(new String[0]);
    }

    @Test
    void usesEditedValuesAndDefaultsForMissingOrBadOnes() {
        // Weight 20 survives once its trailing comment is cut off; the mallard max is missing and
        // stays 3; pekin min "x" fails to parse and gives 1.
        assertEquals(20, ModConfigs.MALLARD_DUCK_WEIGHT);
        assertEquals(3, ModConfigs.MALLARD_DUCK_MAX);
        assertEquals(1, ModConfigs.PEKIN_DUCK_MIN);
        assertEquals("taiga", ModConfigs.PEKIN_DUCK_BIOME);
        // Both biomes in the comma-separated mallard list must get a spawn with the edited weight.
        for (String biome : List.of("swamp", "river")) {
            assertEquals(20, StartTest.spawnsIn(biome).get(0).weight());
        }
    }

    @Test
    void savedValuesComeBackOnTheNextLoad() throws Exception {
        // The values are saved, then wiped to null and 0, so the assertions pass only if
        // registerConfigs reads them back from the file.
        ModConfigs.MALLARD_DUCK_BIOME = "forest";
        ModConfigs.MALLARD_DUCK_MIN = 2;
        ModConfigs.changeConfig();
        ModConfigs.MALLARD_DUCK_BIOME = null;
        ModConfigs.MALLARD_DUCK_MIN = 0;
        ModConfigs.registerConfigs();
        assertEquals("forest", ModConfigs.MALLARD_DUCK_BIOME);
        assertEquals(2, ModConfigs.MALLARD_DUCK_MIN);
    }
}
