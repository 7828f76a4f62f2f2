// Stand-in for Minecraft 1.19.3's Goal.
package net.minecraft;

public abstract class class_1352 {}
