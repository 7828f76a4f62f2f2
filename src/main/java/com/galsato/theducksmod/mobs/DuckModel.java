/*
 * Defines a duck model and animates it on the client. getTexturedModelData builds a tree of named
 * boxes on a 64x32 texture. The legs, wings, beak, head and both body pieces sit at the root. The
 * glasses hang under the beak, the neck and hat under the head, the hat variants under the hat,
 * and donald_2 under donald_1. The constructor looks up each part by the same names, so any rename
 * must be made in both places. The two list methods split the parts into a head group and a body
 * group, and method_2819 sets rotations every frame from the entity's look, walk and flap values.
 */
package com.galsato.theducksmod.mobs;

import com.google.common.collect.ImmutableList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_3532;
import net.minecraft.class_4592;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class DuckModel<T extends class_1297> extends class_4592<T> {
    public static final String RED_THING = "red_thing";
    private final class_630 rightLeg;
    private final class_630 leftLeg;
    private final class_630 rightWing;
    private final class_630 leftWing;
    public final class_630 beak;
    public final class_630 head;
    public final class_630 body;
    public final class_630 body2;
    public final class_630 glasses;
    public final class_630 neck;
    public final class_630 hat;
    public final class_630 mcduck;
    public final class_630 darkwing;
    public final class_630 donald_1;
    public final class_630 donald_2;


    /**
     * The root passed in must come from the layout in getTexturedModelData. Nested parts are
     * looked up through their parents (glasses through beak; mcduck, darkwing and donald_1 through
     * hat), following the nesting. Looking them up on the root instead would miss them.
     */
    public DuckModel(class_630 root) {
        this.head = root.method_32086("head");
        this.beak = root.method_32086("beak");
        this.body = root.method_32086("body");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
        this.rightWing = root.method_32086("right_wing");
        this.leftWing = root.method_32086("left_wing");
        this.body2 =  root.method_32086("body2");
        this.glasses = this.beak.method_32086("glasses");
        this.neck = this.head.method_32086("neck");
        this.hat = this.head.method_32086("hat");
        this.mcduck = this.hat.method_32086("mcduck");
        this.darkwing = this.hat.method_32086("darkwing");
        this.donald_1 = this.hat.method_32086("donald_1");
        this.donald_2 = this.donald_1.method_32086("donald_2");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // Each part is given a UV origin, a box corner and size, a dilation (zero here), and a
        // pivot offset. The wings also get a fixed starting X rotation.
        partdefinition.method_32117("right_wing", class_5606.method_32108().method_32101(14, 0).method_32098(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, new class_5605(0.0F, 0.0F, 0.0F)), class_5603.method_32091(-4.0F, 14.5F, 0.0F, -0.11728612F, 0.0F, 0.0F));

        // The beak's pivot is the same as the head's pivot (0, 15, -4). When method_2819 copies
        // the head's rotation onto the beak, both turn about the same point and stay together.
        class_5610 beak = partdefinition.method_32117("beak", class_5606.method_32108().method_32101(49, 18).method_32098(-2.0F, -4.0F, -5.0F, 4.0F, 1.0F, 3.0F, new class_5605(0.0F, 0.0F, 0.0F)), class_5603.method_32090(0.0F, 15.0F, -4.0F));

        partdefinition.method_32117("left_leg", class_5606.method_32108().method_32101(34, 0).method_32098(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F, 0.0F, 0.0F)), class_5603.method_32090(1.0F, 19.0F, 1.0F));

        partdefinition.method_32117("left_wing", class_5606.method_32108().method_32101(46, 0).method_32098(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, new class_5605(0.0F, 0.0F, 0.0F)), class_5603.method_32091(4.0F, 14.5F, 0.0F, -0.11728612F, 0.0F, -0.0F));

        class_5610 head = partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 7).method_32098(-2.0F, -6.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F, 0.0F, 0.0F)), class_5603.method_32090(0.0F, 15.0F, -4.0F));

        partdefinition.method_32117("body", class_5606.method_32108().method_32101(22, 18).method_32098(-3.0F, -5.0F, -3.0F, 6.0F, 9.0F, 5.0F, new class_5605(0.0F, 0.0F, 0.0F)), class_5603.method_32091(0.0F, 16.5F, -0.1F, 1.4149384F, 0.0F, 0.0F));

        partdefinition.method_32117("right_leg", class_5606.method_32108().method_32101(0, 15).method_32098(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F, 0.0F, 0.0F)), class_5603.method_32090(-2.0F, 19.0F, 1.0F));

        partdefinition.method_32117("body2", class_5606.method_32108().method_32101(0, 0).method_32098(-2.5F, -4.0F, -1.0F, 5.0F, 5.0F, 2.0F, new class_5605(0.0F, 0.0F, 0.0F)), class_5603.method_32091(0.0F, 18.7F, 3.1F, -0.5895722F, 0.0F, 0.0F));

        beak.method_32117("glasses", class_5606.method_32108().method_32101(12, 0).method_32098(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, new class_5605(0.0F, 0.0F, 0.0F)), class_5603.method_32090(0.0F, -5.0F, -4.5F));

        head.method_32117("neck", class_5606.method_32108().method_32101(25, 8).method_32098(-2.0F, 0.0F, -1.0F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F, 0.0F, 0.0F)), class_5603.method_32090(0.0F, -2.0F, 0.0F));

        // The head box spans y -6 to -2, so a pivot at y -6 puts the hat on top of the head.
        // Because the hat is a child of the head, it and its variants turn with the head without
        // extra code.
        class_5610 hat = head.method_32117("hat", class_5606.method_32108().method_32101(33, 10).method_32098(-3.0F, -1.0F, -3.0F, 6.0F, 1.0F, 6.0F, new class_5605(0.0F, 0.0F, 0.0F)), class_5603.method_32090(0.0F, -6.0F, 0.0F));

        hat.method_32117("mcduck", class_5606.method_32108().method_32101(12, 11).method_32098(-2.0F, -3.0F, -2.0F, 4.0F, 3.0F, 4.0F, new class_5605(0.0F, 0.0F, 0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        hat.method_32117("darkwing", class_5606.method_32108().method_32101(34, 22).method_32098(-5.0F, 0.0F, -5.0F, 10.0F, 0.0F, 10.0F, new class_5605(0.0F, 0.0F, 0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // A dilation of 0.5 on x and z grows the box by 0.5 on each side. The 3x3 footprint draws
        // as 4x4 while still reading a 3x3 UV area. donald_2 uses 0.2 in the same way.
        class_5610 donald_1 = hat.method_32117("donald_1", class_5606.method_32108().method_32101(0, 28).method_32098(-1.5F, -1.0F, -1.5F, 3.0F, 1.0F, 3.0F, new class_5605(0.5F, 0.0F, 0.5F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        donald_1.method_32117("donald_2", class_5606.method_32108().method_32101(6, 23).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.2F, 0.0F, 0.2F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // All UV offsets above must fit inside this 64x32 texture. For example, the body at (22,
        // 18) with size 6x9x5 must stay within these bounds.
        return class_5607.method_32110(meshdefinition, 64, 32);
    }

    /**
     * Parts in neither list are not drawn directly. They are drawn through their parents: glasses
     * with the beak, and neck and hat with the head.
     */
    protected Iterable<class_630> method_22946() {
        return ImmutableList.of(this.head, this.beak);
    }

    protected Iterable<class_630> method_22948() {
        return ImmutableList.of(this.body, this.body2, this.rightLeg, this.leftLeg, this.rightWing, this.leftWing);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Look angles arrive in degrees and are converted to radians. For example, a pitch of 90
        // becomes about 1.5708.
        this.head.field_3654 = headPitch * 0.017453292F;
        this.head.field_3675 = headYaw * 0.017453292F;

        // The beak is a sibling of the head, not its child, so it only follows the head's look
        // because its rotation is copied here. The head's angles must be set before this copy.
        this.beak.field_3654 = head.field_3654;
        this.beak.field_3675 = head.field_3675;

        // The legs swing as a cosine of limbAngle, with the amplitude scaled by limbDistance. When
        // limbDistance is 0 the legs stay still. The left leg adds pi, so it is always in the
        // opposite phase to the right leg.
        this.rightLeg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
        this.leftLeg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + 3.1415927F) * 1.4F * limbDistance;
        // animationProgress is the flap value from DuckRenderer.method_4045 and is used directly
        // as Z rotation. The opposite signs make the wings mirror each other.
        this.rightWing.field_3674 = animationProgress;
        this.leftWing.field_3674 = -animationProgress;

    }

}
