/*
 * Drives the duck egg from throw to hatch against stub worlds and a stub client. It covers how
 * many eggs a throw uses for survival and creative players, the thrown egg's owner and velocity,
 * how seeded random rolls decide the number of ducklings, the removal of the egg and its status 3
 * on the server, the eight particles that status shows on a client, the spawn packet rebuilding
 * the egg on a client, and the item tint.
 */
package com.galsato.theducksmod.items;

import static org.junit.jupiter.api.Assertions.*;

import com.galsato.theducksmod.Registrations;
import com.galsato.theducksmod.StartTest;
import com.galsato.theducksmod.mobs.Duck;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DuckEggTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty world;
     * reading entities.get(0) relies on that.
     */
    private final class_3218 world = new class_3218();

    @BeforeAll
    static void start() throws Exception {
        StartTest.startGame();
    }

    /**
     * Gives the player a stack of 16 duck eggs in hand class_1268.field_5808, with the creative
     * flag set as asked.
     */
    private static class_1657 playerWithEggs(class_1937 world, boolean creative) {
        class_1657 player = new class_1657(world) {};
        player.method_31549().field_7477 = creative;
        player.setStackInHand(class_1268.field_5808, new class_1799(Registrations.DUCK_EGG, 16));
        return player;
    }

    /**
     * Also checks that the result holds the very stack object in the player's hand, not a copy, so
     * the count read is the one the throw changed.
     */
    private static int eggsLeftAfterAThrow(class_1937 world, class_1657 player) {
        class_1271<class_1799> result = Registrations.DUCK_EGG.method_7836(world, player, class_1268.field_5808);
        assertSame(player.method_5998(class_1268.field_5808), result.value);
        return result.value.method_7947();
    }

    @Test
    void throwsAnEggFromThePlayerAndUsesOneUp() {
        class_1657 player = playerWithEggs(world, false);
        // After method_36456(90), the egg's x velocity must be exactly -1.5, the full throw speed
        // DuckEggItem passes.
        player.method_36456(90);
        assertEquals(15, eggsLeftAfterAThrow(world, player));
        ThrowDuckEgg egg = (ThrowDuckEgg) world.entities.get(0);
        assertSame(player, egg.method_24921());
        assertEquals(-1.5, egg.method_18798().field_1352, 1e-6);

        // A creative player keeps all 16 eggs but still throws one, so the same world now holds
        // two eggs.
        assertEquals(16, eggsLeftAfterAThrow(world, playerWithEggs(world, true)));
        assertEquals(2, world.entities.size());
        // On a client world the count still drops, but no entity is added.
        class_638 client = new class_638();
        eggsLeftAfterAThrow(client, playerWithEggs(client, false));
        assertTrue(client.entities.isEmpty());
    }

    /**
     * Places an egg at 1.5, 64, -2.5, then swaps its random source for one that hands out the
     * given rolls in order for bounded calls and 0.5 for floats. It then fires the hit and returns
     * how many ducklings it left. If the hit reads more rolls than given, the iterator throws
     * NoSuchElementException, so each call also proves how many rolls that path reads.
     */
    private static long ducklingsHatched(class_1937 world, class_239 hit, Integer... rolls) {
        ThrowDuckEgg egg = new ThrowDuckEgg(world, 1.5, 64, -2.5);
        world.method_8649(egg);
        Iterator<Integer> roll = Arrays.asList(rolls).iterator();
        egg.field_5974 = new class_5819() {
            public int method_43048(int bound) { return roll.next(); }
            public float method_43057() { return 0.5F; }
        };
        egg.method_7488(hit);
        // When world.field_9236 is true the egg stays and no status is recorded; otherwise it is
        // removed and status 3 is recorded exactly once.
        assertEquals(world.field_9236, world.entities.contains(egg));
        assertEquals(world.field_9236 ? List.of() : List.of((byte) 3), world.statuses);
        List<class_1297> ducklings = world.entities.stream().filter(Duck.class::isInstance).toList();
        for (class_1297 duckling : ducklings) {
            // Each duckling must start at age -24000, at the egg's own position.
            assertEquals(-24000, ((Duck) duckling).method_5618());
            assertEquals(List.of(1.5, 64.0, -2.5), List.of(duckling.method_23317(), duckling.method_23318(), duckling.method_23321()));
        }
        return ducklings.size();
    }

    @Test
    void anEggStrikesForNothingHatchesDucklingsAndIsRemoved() {
        List<Float> hits = new ArrayList<>();
        class_1657 target = new class_1657(world) {
            public boolean method_5643(class_1282 source, float amount) {
                return hits.add(amount);
            }
        };
        // Rolls 0 and 0 hatch four ducklings, and the struck entity gets exactly one call with 0
        // damage.
        assertEquals(4, ducklingsHatched(world, new class_3966(target), 0, 0));
        assertEquals(List.of(0.0F), hits);
        class_239 ground = new class_239(null) {};
        // Rolls 0 then 1 hatch one; a first roll of 1 hatches none without reading a second roll;
        // on a client no roll is read at all.
        assertEquals(1, ducklingsHatched(new class_3218(), ground, 0, 1));
        assertEquals(0, ducklingsHatched(new class_3218(), ground, 1));
        assertEquals(0, ducklingsHatched(new class_638(), ground));
    }

    @Test
    void statusThreeShowsEightEggParticlesOnAClient() {
        class_638 client = new class_638();
        // Status 3 on a client egg must add eight particles, each built from a duck egg stack.
        new ThrowDuckEgg(client, 0, 64, 0).method_5711((byte) 3);
        assertEquals(8, client.particles.size());
        assertSame(Registrations.DUCK_EGG, ((class_2392) client.particles.get(0)).stack.method_7909());
    }

    @Test
    void theSpawnPacketRecreatesTheEggOnTheClient() {
        ThrowDuckEgg egg = new ThrowDuckEgg(world, 1.5, 64, -2.25);
        egg.method_36456(90);
        egg.method_36457(-30);
        class_638 client = new class_638();
        class_310.method_1551().field_1687 = client;
        // Sending the egg's spawn packet with the stub client set as the current world must add a
        // copy with the same id, UUID and position.
        egg.method_18002().method_11054(null);
        ThrowDuckEgg copy = (ThrowDuckEgg) client.entities.get(0);
        assertEquals(List.of(egg.method_5628(), egg.method_5667()), List.of(copy.method_5628(), copy.method_5667()));
        assertEquals(List.of(1.5, 64.0, -2.25), List.of(copy.method_23317(), copy.method_23318(), copy.method_23321()));
        // Angles travel as one byte, so they are compared within one 256th of a turn.
        assertEquals(90, copy.method_36454(), 360 / 256.0);
        assertEquals(-30, copy.method_36455(), 360 / 256.0);

        // With no client world set, handling the packet must throw IllegalStateException.
        class_310.method_1551().field_1687 = null;
        assertThrows(IllegalStateException.class, () -> egg.method_18002().method_11054(null));
    }

    @Test
    void tintsOnlyLayerZero() {
        class_1799 egg = new class_1799(Registrations.DUCK_EGG);
        class_326 colours = ColorProviderRegistry.ITEM.get(Registrations.DUCK_EGG);
        // Layer 0 must differ from layer 1, and layer 1 must stay untinted white.
        assertNotEquals(colours.getColor(egg, 0), colours.getColor(egg, 1));
        assertEquals(0xFFFFFF, colours.getColor(egg, 1));
    }
}
