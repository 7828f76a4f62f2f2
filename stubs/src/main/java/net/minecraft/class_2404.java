// Stand-in for Minecraft's FluidBlock.
package net.minecraft;

public class class_2404 {
    public static final class_265 field_24412 = new class_265(0.5) {};
}
