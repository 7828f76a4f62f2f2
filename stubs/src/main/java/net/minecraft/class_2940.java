// Stand-in for Minecraft 1.19.3's TrackedData.
package net.minecraft;

public class class_2940<T> {}
