// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) { super(context); }
    /**
     * Entity age is omitted here.
     */
    protected float method_4045(T entity, float tickDelta) { return tickDelta; }
}
