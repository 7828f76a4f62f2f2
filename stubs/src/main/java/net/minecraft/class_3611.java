// Stand-in for Minecraft 1.19.3's Fluid.
package net.minecraft;

public class class_3611 {}
