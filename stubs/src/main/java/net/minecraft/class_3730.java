// Stand-in for Minecraft 1.19.3's SpawnReason.
package net.minecraft;

public enum class_3730 { field_16469 }
