// Stand-in for Minecraft 1.19.3's EntityData.
package net.minecraft;

public interface class_1315 {}
