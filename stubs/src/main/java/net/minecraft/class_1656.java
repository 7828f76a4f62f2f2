// Stand-in for Minecraft 1.19.3's PlayerAbilities.
package net.minecraft;

public class class_1656 { public boolean field_7477; }
