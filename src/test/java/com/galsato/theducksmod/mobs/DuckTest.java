/*
 * Tests the Duck entity in a stub server world. Colour follows the biome lists in ModConfigs, and
 * the jockey flag, egg timer and colour survive NBT. Only an adult server duck without a jockey
 * lays an egg when its timer runs out. It also covers gliding, floating, goals and their
 * priorities, breeding food, the meat drop, eye heights, sounds and riding. The biome tests set
 * static config fields, which stay changed for any later test in the same run.
 */
package com.galsato.theducksmod.mobs;

import static org.junit.jupiter.api.Assertions.*;

import com.galsato.theducksmod.Registrations;
import com.galsato.theducksmod.StartTest;
import com.galsato.theducksmod.TheDucksMod;
import com.galsato.theducksmod.config.ModConfigs;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DuckTest {
    private final class_3218 world = new class_3218();
    /**
     * One damage source made with null arguments is reused wherever a test needs one.
     */
    private final class_1282 source = class_1282.method_5524(null, null);

    @BeforeAll
    static void start() throws Exception {
        StartTest.startGame();
    }

    /**
     * Shared with DuckRendererTest, which passes a client world.
     */
    static Duck duck(class_1937 world) {
        return (Duck) Registrations.DUCK.method_5883(world);
    }

    /**
     * Puts the biome at the duck's block position before method_5943 runs, then reads the colour
     * that call chose.
     */
    private int colourSpawnedIn(String biome) {
        Duck duck = duck(world);
        world.biomes.put(duck.method_24515(), TheDucksMod.getBiome(biome));
        duck.method_5943(world, new class_1266(), class_3730.field_16469, null, null);
        return duck.getColor();
    }

    @Test
    void takesItsColourFromTheBiome() {
        ModConfigs.MALLARD_DUCK_BIOME = "swamp,river";
        ModConfigs.PEKIN_DUCK_BIOME = "taiga,river";
        // swamp is only on the mallard list and gives 0, taiga gives 1, and river is on both lists
        // and also gives 1, so the pekin colour wins on overlap; plains is on neither list and
        // gives 14.
        assertEquals(List.of(0, 1, 1, 14), List.of(colourSpawnedIn("swamp"), colourSpawnedIn("taiga"), colourSpawnedIn("river"), colourSpawnedIn("plains")));
    }

    @Test
    void savesJockeyTimerAndColour() {
        Duck duck = duck(world);
        duck.setHasJockey(true);
        duck.eggLayTime = 1234;
        duck.setColor(1);
        class_2487 nbt = new class_2487();
        duck.method_5652(nbt);
        Duck loaded = duck(world);
        loaded.method_5749(nbt);
        assertEquals(List.of(true, 1234, 1), List.of(loaded.hasJockey(), loaded.eggLayTime, loaded.getColor()));

        Duck fresh = duck(world);
        int timer = fresh.eggLayTime;
        // Reading an empty tag leaves the timer as the constructor set it, clears the jockey flag
        // and gives colour 14.
        fresh.method_5749(new class_2487());
        assertEquals(List.of(false, timer, 14), List.of(fresh.hasJockey(), fresh.eggLayTime, fresh.getColor()));
    }

    @Test
    void anAdultLaysAnEggWhenItsTimerRunsOut() {
        Duck duck = duck(world);
        duck.eggLayTime = 1;
        // One tick with the timer at 1 must drop a duck egg item, play sound
        // class_3417.field_15219 once and restart the timer somewhere in 6000 to 11999.
        duck.method_5773();
        assertSame(Registrations.DUCK_EGG, ((class_1542) world.entities.get(0)).stack.method_7909());
        assertEquals(List.of(class_3417.field_15219), world.sounds);
        assertTrue(duck.eggLayTime >= 6000 && duck.eggLayTime < 12000);
    }

    @Test
    void ducklingsJockeysAndClientCopiesDoNotCountDown() {
        Duck duckling = duck(world);
        duckling.method_5614(-24000);
        Duck jockey = duck(world);
        jockey.setHasJockey(true);
        // A duckling, a duck with a jockey and a client-side duck must each keep the timer at 1
        // and drop nothing.
        for (Duck duck : List.of(duckling, jockey, duck(new class_638()))) {
            duck.eggLayTime = 1;
            duck.method_5773();
            assertEquals(1, duck.eggLayTime);
        }
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void glidesInTheAirAndFloatsInWater() {
        Duck duck = duck(world);
        duck.method_18799(new class_243(0, -0.5, 0));
        duck.method_5773();
        // A fall at -0.5 is slowed to -0.3 within one tick, and the wings spread to a deviation of
        // 1.0; once field_5952 is true, the next tick brings the deviation down to 0.7.
        assertEquals(-0.3, duck.method_18798().field_1351, 1e-6);
        assertEquals(1.0F, duck.maxWingDeviation);
        duck.field_5952 = true;
        duck.method_5773();
        assertEquals(0.7F, duck.maxWingDeviation, 1e-6);

        world.water.add(new class_2338(0, 63, 0));
        duck.method_5814(0.5, 63.2, 0.5);
        duck.method_18799(new class_243(0, -0.2, 0));
        duck.method_5773();
        // At 63.2 inside the water block at y 63, a sinking speed of -0.2 becomes -0.05 in one
        // tick; at 63.6 the tick must set field_5952.
        assertEquals(-0.05, duck.method_18798().field_1351, 1e-6);
        duck.field_5952 = false;
        duck.method_5814(0.5, 63.6, 0.5);
        duck.method_5773();
        assertTrue(duck.field_5952);

        // method_5747 with 20 and 1 must return false, and the other two checks must be true.
        assertFalse(duck.method_5747(20, 1, source));
        assertTrue(duck.method_6094());
        assertTrue(duck.method_26319(new class_3610(true)));
    }

    @Test
    void breedsEatsDropsMeatAndBehaves() {
        Duck duck = duck(world);
        Map<Class<?>, Integer> goals = new HashMap<>();
        // Goals are keyed by class, so two goals of one class would leave a single entry; two
        // different goals share priority 6.
        duck.field_6201.goals.forEach((goal, priority) -> goals.put(goal.getClass(), priority));
        assertEquals(Map.of(class_1347.class, 0, class_1374.class, 1, class_1341.class, 2, class_1391.class, 3, class_1353.class, 4,
                class_1379.class, 5, class_1361.class, 6, class_1366.class, 6, class_1376.class, 7), goals);
        class_1391 tempt = (class_1391) duck.field_6201.goals.keySet().stream().filter(class_1391.class::isInstance).findFirst().orElseThrow();
        for (class_1792 item : List.of(class_1802.field_8158, class_1802.field_8256, class_1802.field_8323, class_1802.field_8846, class_1802.field_8478)) {
            // Each of the five seeds must count as breeding food and also tempt the duck; duck
            // meat must not count.
            assertTrue(duck.method_6481(new class_1799(item)) && tempt.food.method_8093(new class_1799(item)));
        }
        assertFalse(duck.method_6481(new class_1799(Registrations.DUCK_MEAT)));
        assertInstanceOf(Duck.class, duck.method_5613(world, duck(world)));

        duck.method_16077(source, true);
        assertSame(Registrations.DUCK_MEAT, ((class_1542) world.entities.get(0)).stack.method_7909());

        // Eye height is 0.92 of the 0.7 height for an adult and 0.85 of it for a baby, checked
        // again after the age is set to -1.
        assertEquals(0.7F * 0.92F, duck.method_18394(null, Registrations.DUCK.dimensions), 1e-6);
        assertEquals(List.of(TheDucksMod.QUACK, TheDucksMod.QUACK, TheDucksMod.QUACK), List.of(duck.method_5994(), duck.method_6011(source), duck.method_6002()));
        Duck rider = duck(world);
        duck.method_5865(rider);
        // A rider placed by method_5865 sits 0.1 back along z; method_5974(0) turns true only once
        // the duck has a jockey.
        assertEquals(-0.1, rider.method_23321(), 1e-6);
        assertFalse(duck.method_5974(0));
        duck.setHasJockey(true);
        assertTrue(duck.method_5974(0));
        duck.method_5614(-1);
        assertEquals(0.7F * 0.85F, duck.method_18394(null, Registrations.DUCK.dimensions), 1e-6);
    }
}
