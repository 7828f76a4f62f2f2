// Stand-in for Minecraft 1.19.3's VoxelShape: only its top.
package net.minecraft;

public abstract class class_265 {
    public final double maxY;
    protected class_265(double maxY) { this.maxY = maxY; }
}
