/*
 * Builds a fox through the mixin class in a stub server world, runs its goal set-up callback by
 * hand, and checks the target goal it adds. The goal must have priority 7 and aim at Duck, and its
 * predicate must accept ducks, class_1428 and class_1463 but reject class_4019.
 */
package com.galsato.theducksmod.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.galsato.theducksmod.Registrations;
import com.galsato.theducksmod.mobs.Duck;
import java.util.function.Predicate;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class FoxMixinTest {

    @Test
    void foxesHuntDucks() {
        class_3218 world = new class_3218();
        FoxMixin fox = new FoxMixin(null, world) {};
        // Mixin's CallbackInfo takes the target method name and whether it can be cancelled; here
        // it cannot.
        fox.initGoals(new CallbackInfo("method_5959", false));

        Predicate<class_1309> prey = ((class_1400<?>) fox.field_17957).predicate;
        assertTrue(prey.test(Registrations.DUCK.method_5883(world)));
        assertTrue(prey.test(new class_1428(null, world)) && prey.test(new class_1463(null, world)));
        assertFalse(prey.test(new class_4019(null, world)));
        assertTrue(fox.field_6185.goals.entrySet().stream().anyMatch(goal -> goal.getValue() == 7 && ((class_1400<?>) goal.getKey()).targetClass == Duck.class));
    }
}
