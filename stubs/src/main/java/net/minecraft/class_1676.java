// Stand-in for Minecraft's ProjectileEntity: a collision with an entity calls method_7454.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    protected class_1297 owner;
    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    public class_1297 method_24921() { return owner; }
    protected void method_7454(class_3966 entityHitResult) {}
    protected void method_7488(class_239 hitResult) { if (hitResult instanceof class_3966 entityHit) method_7454(entityHit); }
    /**
     * This stub ignores divergence and the shooter's motion, both of which Minecraft adds to the
     * velocity.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double r = Math.PI / 180;
        method_18799(new class_243(-Math.sin(yaw * r) * Math.cos(pitch * r), -Math.sin((pitch + roll) * r), Math.cos(yaw * r) * Math.cos(pitch * r)).method_1021(speed));
    }
}
