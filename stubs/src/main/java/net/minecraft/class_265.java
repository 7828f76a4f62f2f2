// Stand-in for Minecraft's VoxelShape: only its top.
package net.minecraft;

public abstract class class_265 {
    public final double maxY;
    protected class_265(double maxY) { this.maxY = maxY; }
}
