// Stand-in for Minecraft's ShapeContext: that of an entity is above a shape when the entity's feet are over the shape's top.
package net.minecraft;

public interface class_3726 {
    boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue);
    static class_3726 method_16195(class_1297 entity) { return (shape, pos, defaultValue) -> entity.method_23318() > pos.y() + shape.maxY - 1.0E-5; }
}
