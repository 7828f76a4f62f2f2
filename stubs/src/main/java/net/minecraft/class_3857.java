// Stand-in for Minecraft's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1676 implements class_3856 {
    private class_1799 item;
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) { this(type, world); method_5814(x, y, z); }
    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        // Fixed 1.5 above the feet; Minecraft uses the owner's eye height minus 0.1.
        this(type, owner.method_23317(), owner.method_23318() + 1.5, owner.method_23321(), world);
        this.owner = owner;
    }
    protected void method_5693() {}
    protected abstract class_1792 method_16942();
    public void method_16940(class_1799 stack) { item = new class_1799(stack.method_7909()); }
    public class_1799 method_7495() { return item != null ? item : new class_1799(method_16942()); }
}
