/*
 * Draws Duck entities with DuckModel and a shadow radius of 0.3. It picks a texture for each duck.
 * A custom name that exactly matches one of the listed names, ignoring case, selects a character
 * skin. Otherwise a young duck gets the duckling texture, and an adult gets mallard or pekin
 * depending on its colour. It also supplies the smoothed wing-flap value that reaches DuckModel as
 * animationProgress.
 */
package com.galsato.theducksmod.mobs;

import com.galsato.theducksmod.ClientInit;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class DuckRenderer extends class_927<Duck, DuckModel<Duck>> {
    private static final class_2960 MALLARD_LOCATION = new class_2960("theducksmod","textures/entity/mallard_duck.png");
    private static final class_2960 PEKIN_LOCATION = new class_2960("theducksmod","textures/entity/pekin_duck.png");
    private static final class_2960 YOUNG_DUCK = new class_2960("theducksmod","textures/entity/duckling.png");
    private static final class_2960 DARKWING_DUCK = new class_2960("theducksmod","textures/entity/darkwing_duck.png");
    private static final class_2960 DUCKTOR = new class_2960("theducksmod","textures/entity/ducktor.png");
    private static final class_2960 SCROOGE_MCDUCK = new class_2960("theducksmod","textures/entity/scrooge_mcduck.png");
    private static final class_2960 DONALD_DUCK = new class_2960("theducksmod","textures/entity/donald_duck.png");
    private static final class_2960 DAFFY_DUCK = new class_2960("theducksmod","textures/entity/daffy_duck.png");
    private static final class_2960 LOUIE_DUCK = new class_2960("theducksmod","textures/entity/louie.png");
    private static final class_2960 HUEY_DUCK = new class_2960("theducksmod","textures/entity/huey.png");
    private static final class_2960 DEWEY_DUCK = new class_2960("theducksmod","textures/entity/dewey.png");

    public DuckRenderer(class_5617.class_5618 context) {
        // MODEL_DUCK_LAYER must be registered with DuckModel.getTexturedModelData, or the model's
        // lookups of parts by name will not find their parts.
        super(context, new DuckModel<>(context.method_32167(ClientInit.MODEL_DUCK_LAYER)), 0.3F);
    }

    @Override
    public class_2960 method_3931(Duck duck) {
        // Name checks come before the age check, so a named duckling shows the character skin.
        // Each name is lowercased and must match exactly: "Darkwing" matches, but "darkwing duck!"
        // does not. The first matching branch wins.
        if (duck.method_5797() != null) {
            if (duck.method_5797().getString().toLowerCase().equals("darkwing duck") || duck.method_5797().getString().toLowerCase().equals("darkwing")) {
                return DARKWING_DUCK;
            }

            if (duck.method_5797().getString().toLowerCase().equals("scrooge mcduck") || duck.method_5797().getString().toLowerCase().equals("scrooge") || duck.method_5797().getString().toLowerCase().equals("mcduck")) {
                return SCROOGE_MCDUCK;
            }

            if (duck.method_5797().getString().toLowerCase().equals("ducktor") || duck.method_5797().getString().toLowerCase().equals("ductor")) {
                return DUCKTOR;
            }

            if (duck.method_5797().getString().toLowerCase().equals("donald duck") || duck.method_5797().getString().toLowerCase().equals("donald")) {
                return DONALD_DUCK;
            }

            if (duck.method_5797().getString().toLowerCase().equals("daffy duck")  || duck.method_5797().getString().toLowerCase().equals("daffy")) {
                return DAFFY_DUCK;
            }

            // Colour words are aliases for the three nephews: "blue" gives dewey, "red" gives huey
            // and "green" gives louie.
            if (duck.method_5797().getString().toLowerCase().equals("blue")   || duck.method_5797().getString().toLowerCase().equals("dewey")) {
                return DEWEY_DUCK;
            }

            if (duck.method_5797().getString().toLowerCase().equals("red")   || duck.method_5797().getString().toLowerCase().equals("huey")) {
                return HUEY_DUCK;
            }

            if (duck.method_5797().getString().toLowerCase().equals("green")   || duck.method_5797().getString().toLowerCase().equals("louie")) {
                return LOUIE_DUCK;
            }
        }

        // A negative age value marks a young duck and selects the duckling texture.
        if (duck.method_5618() < 0) {
            return YOUNG_DUCK;
        } else {
            // Colour 0 selects mallard, and any other value selects pekin.
            if (duck.getColor() == 0) {
                return MALLARD_LOCATION;
            } else {
                return PEKIN_LOCATION;
            }
        }
    }

    @Override
    protected float method_4045(Duck duck, float partialTicks) {
        // Both values are interpolated between the previous tick and the current one by
        // partialTicks, so the wings move smoothly between ticks.
        float flapProgress = class_3532.method_16439(partialTicks, duck.prevFlapProgress, duck.flapProgress);
        float wingDeviation = class_3532.method_16439(partialTicks, duck.prevMaxWingDeviation, duck.maxWingDeviation);
        // Sine lies in [-1, 1], so adding 1 gives [0, 2] scaled by wingDeviation. For example, a
        // flap of 0 with a deviation of 0.5 gives 0.5 radians of wing roll.
        return (class_3532.method_15374(flapProgress) + 1.0F) * wingDeviation;
    }
}
