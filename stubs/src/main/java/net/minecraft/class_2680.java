// Stand-in for Minecraft 1.19.3's BlockState.
package net.minecraft;

public class class_2680 extends class_4970.class_4971 {}
