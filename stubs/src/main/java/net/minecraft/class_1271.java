// Stand-in for Minecraft's TypedActionResult: only success.
package net.minecraft;

public class class_1271<T> {
    public final T value;
    private class_1271(T value) { this.value = value; }
    public static <T> class_1271<T> method_29237(T data, boolean swingHand) { return new class_1271<>(data); }
}
