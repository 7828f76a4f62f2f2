/*
 * Mixes into class_4019 so that, after its method_5959 finishes, it also targets ducks. The
 * shadowed field_17957 is replaced by a target goal whose predicate accepts class_1428, class_1463
 * or Duck. A Duck-only target goal is added to field_6185 at priority 7.
 */
package com.galsato.theducksmod.mixin;

import com.galsato.theducksmod.mobs.Duck;

import net.minecraft.class_1299;
import net.minecraft.class_1352;
import net.minecraft.class_1400;
import net.minecraft.class_1428;
import net.minecraft.class_1429;
import net.minecraft.class_1463;
import net.minecraft.class_1937;
import net.minecraft.class_4019;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4019.class)
public abstract class FoxMixin extends class_1429 {
    
    @Shadow 
    public class_1352 field_17957;

    protected FoxMixin(class_1299<? extends class_4019> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(at = @At("TAIL"), method = "method_5959()V")
    public void initGoals(CallbackInfo info) {
        field_17957 = new class_1400<class_1429>(this, class_1429.class, 10, false, false, (entity) -> {
            return entity instanceof class_1428 || entity instanceof class_1463 || entity instanceof Duck;
         });

        field_6185.method_6277(7, new class_1400<Duck>(this, Duck.class, false));
        
    }

    
}
