// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14685 = class_3414.method_47908(new class_2960("entity.chicken.step")), field_15171 = class_3414.method_47908(new class_2960("entity.generic.swim")),
            field_15219 = class_3414.method_47908(new class_2960("entity.chicken.egg"));
}
