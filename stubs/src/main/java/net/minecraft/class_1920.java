// Stand-in for Minecraft 1.19.3's BlockRenderView.
package net.minecraft;

public interface class_1920 extends class_1922 {}
