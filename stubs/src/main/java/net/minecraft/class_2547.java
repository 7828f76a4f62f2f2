// Stand-in for Minecraft 1.19.3's PacketListener.
package net.minecraft;

public interface class_2547 {}
