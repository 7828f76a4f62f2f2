// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

public class class_1291 {}
