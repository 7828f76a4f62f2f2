// Stand-in for Minecraft 1.19.3's PathNodeType.
package net.minecraft;

public enum class_7 { field_18 }
