// Stand-in for Minecraft 1.19.3's LocalDifficulty.
package net.minecraft;

public class class_1266 {}
