// Stand-in for Minecraft's DyeColor.
package net.minecraft;

public enum class_1767 {
    field_7964(14);
    private final int id;
    class_1767(int id) { this.id = id; }
    public int method_7789() { return id; }
}
