// Stand-in for Minecraft's Entity: position, motion, angles, ids and a data tracker; the constructor calls method_5693.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 implements class_1275, class_5568 {
    private static int nextId;
    private final class_1299<?> type;
    public class_1937 field_6002;
    public class_5819 field_5974 = class_5819.method_43047();
    public final class_2945 field_6011 = new class_2945();
    public boolean field_5952;
    public float field_28627;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw, pitch;
    private int id = ++nextId;
    private UUID uuid = UUID.randomUUID();
    private class_2561 customName;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; field_6002 = world; method_5693(); }
    protected abstract void method_5693();
    protected void method_5749(class_2487 nbt) {}
    protected void method_5652(class_2487 nbt) {}
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public void method_5865(class_1297 passenger) {}
    public double method_5678() { return 0; }
    /**
     * This stub gives null, whereas in Minecraft this method is abstract and each entity builds
     * its own spawn packet.
     */
    public class_2596<class_2602> method_18002() { return null; }
    public class_1542 method_5706(class_1935 item) { return method_5775(new class_1799(item)); }
    /**
     * This stub always spawns the drop, whereas Minecraft returns null without spawning for an
     * empty stack or on a client world.
     */
    public class_1542 method_5775(class_1799 stack) {
        class_1542 drop = new class_1542(field_6002, x, y, z, stack);
        field_6002.method_8649(drop);
        return drop;
    }
    public void method_5783(class_3414 sound, float volume, float pitch) { field_6002.sounds.add(sound); }
    /**
     * This stub reads the fluid at the block position on each call, whereas Minecraft returns a
     * flag it updates during the tick.
     */
    public boolean method_5799() { return field_6002.method_8316(method_24515()).method_15767(class_3486.field_15517); }
    public boolean method_5805() { return !removed; }
    public void method_31472() { removed = true; field_6002.entities.remove(this); }
    public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5814(x, y, z); this.yaw = yaw; this.pitch = pitch; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_23327(double x, double y, double z) { method_5814(x, y, z); }
    public void method_43391(double x, double y, double z) {}
    public class_243 method_19538() { return new class_243(x, y, z); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23323(double heightScale) { return y + heightScale * type.dimensions.field_18068; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public class_1299<?> method_5864() { return type; }
    public int method_5628() { return id; }
    public void method_5838(int id) { this.id = id; }
    public UUID method_5667() { return uuid; }
    public void method_5826(UUID uuid) { this.uuid = uuid; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_2561 method_5797() { return customName; }
    public void setCustomName(class_2561 name) { customName = name; }
}
