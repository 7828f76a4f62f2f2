// Stand-in for Minecraft's EntityType: makes its entities with its factory.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;
    public final class_4048 dimensions;
    public class_1299(class_4049<T> factory, class_4048 dimensions) { this.factory = factory; this.dimensions = dimensions; }
    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
