// Stand-in for Minecraft 1.19.3's ClientPlayNetworkHandler.
package net.minecraft;

public class class_634 implements class_2602 {}
