// Stand-in for Minecraft 1.19.3's Packet.
package net.minecraft;

public interface class_2596<T extends class_2547> { void method_11054(T listener); }
