// Stand-in for Minecraft 1.19.3's TrackedDataHandler.
package net.minecraft;

public interface class_2941<T> {}
