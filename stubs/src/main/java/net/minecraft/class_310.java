// Stand-in for Minecraft's MinecraftClient: one client that runs tasks at once.
package net.minecraft;

import java.util.concurrent.Executor;

public class class_310 implements Executor {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;
    public static class_310 method_1551() { return INSTANCE; }
    public void execute(Runnable task) { task.run(); }
}
