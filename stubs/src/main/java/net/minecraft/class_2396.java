// Stand-in for Minecraft 1.19.3's ParticleType.
package net.minecraft;

public class class_2396<T extends class_2394> {}
