// Stand-in for Minecraft's PacketListener.
package net.minecraft;

public interface class_2547 {}
