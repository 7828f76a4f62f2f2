/*
 * Checks which texture DuckRenderer picks for a duck and how DuckModel poses it. Texture choice is
 * traced through custom names, letter case and stray spaces, then colour, and finally age. The
 * model test feeds fixed limb and head values and reads back the part angles; the renderer's flap
 * value is read for a set flap state.
 */
package com.galsato.theducksmod.mobs;

import static org.junit.jupiter.api.Assertions.*;

import com.galsato.theducksmod.ClientInit;
import com.galsato.theducksmod.Registrations;
import com.galsato.theducksmod.StartTest;
import java.util.Map;
import java.util.TreeMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DuckRendererTest {
    /**
     * The renderer comes from the registry that StartTest fills at start-up, so startGame must
     * have run before a test instance is built.
     */
    private final DuckRenderer renderer = (DuckRenderer) EntityRendererRegistry.RENDERERS.get(Registrations.DUCK).create(new class_5617.class_5618());
    private final Duck duck = DuckTest.duck(new class_638());

    @BeforeAll
    static void start() throws Exception {
        StartTest.startGame();
    }

    /**
     * Fails unless the chosen id names a real file under the assets folder, then strips the folder
     * and ".png" so only the texture name is compared.
     */
    private String texture() {
        class_2960 id = renderer.method_3931(duck);
        assertNotNull(getClass().getResource("/assets/" + id.namespace() + "/" + id.path()), id + " is not among the resources");
        return id.path().replace("textures/entity/", "").replace(".png", "");
    }

    @Test
    void picksTexturesByNameAgeAndColour() {
        // Names match regardless of case, and "MCDUCK" maps to the same texture as "Scrooge
        // McDuck". "darkwing " with a trailing space falls through to pekin_duck. A TreeMap runs
        // the cases in a fixed sorted order.
        Map<String, String> byName = new TreeMap<>(Map.of("DarkWing", "darkwing_duck", "Scrooge McDuck", "scrooge_mcduck", "MCDUCK", "scrooge_mcduck",
                "ductor", "ducktor", "Donald", "donald_duck", "daffy duck", "daffy_duck", "Blue", "dewey", "huey", "huey", "GREEN", "louie", "darkwing ", "pekin_duck"));
        byName.forEach((name, texture) -> {
            duck.setCustomName(class_2561.literal(name));
            assertEquals(texture, texture(), name);
        });
        // With no name, colour 0 picks mallard_duck; a negative age then picks duckling even
        // though the colour is unchanged.
        duck.setCustomName(null);
        duck.setColor(0);
        assertEquals("mallard_duck", texture());
        duck.method_5614(-1);
        assertEquals("duckling", texture());
    }

    @Test
    void turnsHeadAndBeakSwingsLegsSpreadsWingsAndFlaps() {
        class_630 root = new class_5617.class_5618().method_32167(ClientInit.MODEL_DUCK_LAYER);
        DuckModel<Duck> model = new DuckModel<>(root);
        // Head yaw 30 and pitch 45 arrive in degrees and must come out in radians, with the beak
        // copying the head. With limb angle 0 and distance 1 the legs sit at 1.4 and -1.4, and the
        // wings roll by plus and minus the 0.5 animation progress.
        model.method_2819(duck, 0, 1, 0.5F, 30, 45);
        assertEquals(Math.toRadians(45), model.head.field_3654, 1e-6);
        assertEquals(Math.toRadians(30), model.head.field_3675, 1e-6);
        assertEquals(model.head.field_3654, model.beak.field_3654);
        assertEquals(model.head.field_3675, model.beak.field_3675);
        assertEquals(1.4F, root.method_32086("right_leg").field_3654, 1e-6);
        assertEquals(-1.4F, root.method_32086("left_leg").field_3654, 1e-6);
        assertEquals(0.5F, root.method_32086("right_wing").field_3674);
        assertEquals(-0.5F, root.method_32086("left_wing").field_3674);

        duck.prevFlapProgress = 0;
        duck.flapProgress = (float) Math.PI;
        duck.maxWingDeviation = 1;
        // Halfway between a flap progress of 0 and π, with a deviation of 1, the flap value must
        // be 1.0.
        assertEquals(1.0F, renderer.method_4045(duck, 0.5F), 1e-6);
    }
}
