// Stand-in for Minecraft's MobEntity: on a server world the constructor calls method_5959.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) method_5959();
    }
    protected void method_5959() {}
    public void method_5941(class_7 nodeType, float penalty) {}
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) { return entityData; }
    /**
     * This stub always gives true, whereas Minecraft checks the block below unless the spawn
     * reason is a spawner.
     */
    public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) { return true; }
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
}
