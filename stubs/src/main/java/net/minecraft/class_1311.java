// Stand-in for Minecraft 1.19.3's SpawnGroup.
package net.minecraft;

public enum class_1311 { field_6294, field_17715 }
