// Stand-in for Minecraft's AnimalModel.
package net.minecraft;

public abstract class class_4592<E extends class_1297> extends class_583<E> {
    protected abstract Iterable<class_630> method_22946();
    protected abstract Iterable<class_630> method_22948();
}
