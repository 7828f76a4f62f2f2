// Stand-in for Minecraft 1.19.3's LookAroundGoal.
package net.minecraft;

public class class_1376 extends class_1352 { public class_1376(class_1308 mob) {} }
