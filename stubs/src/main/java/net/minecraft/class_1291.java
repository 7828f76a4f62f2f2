// Stand-in for Minecraft 1.19.3's StatusEffect.
package net.minecraft;

public class class_1291 {}
