// Stand-in for Minecraft 1.19.3's EntityPose.
package net.minecraft;

public enum class_4050 {}
