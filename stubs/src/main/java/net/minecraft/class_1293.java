// Stand-in for Minecraft 1.19.3's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    public final class_1291 type;
    public final int duration, amplifier;
    public class_1293(class_1291 type, int duration, int amplifier) { this.type = type; this.duration = duration; this.amplifier = amplifier; }
}
