// Stand-in for Minecraft 1.19.3's ClientPlayPacketListener.
package net.minecraft;

public interface class_2602 extends class_2547 {}
