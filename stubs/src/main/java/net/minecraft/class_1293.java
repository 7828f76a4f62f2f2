// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    public class_1293(class_1291 type, int duration, int amplifier) {}
}
