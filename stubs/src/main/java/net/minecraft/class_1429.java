// Stand-in for Minecraft's AnimalEntity.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }
    /**
     * This stub always gives true, whereas Minecraft checks the light level.
     */
    public static boolean method_39448(class_1920 world, class_2338 pos) { return true; }
}
