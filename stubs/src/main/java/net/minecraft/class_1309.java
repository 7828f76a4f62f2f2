// Stand-in for Minecraft's LivingEntity: its tick calls method_6007.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    public float field_6283;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    protected void method_5693() {}
    public void method_5773() { method_6007(); }
    public void method_6007() {}
    /**
     * A hand never set gives null in this stub, whereas Minecraft gives an empty stack.
     */
    public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
    public void setStackInHand(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    protected void method_16077(class_1282 source, boolean causedByPlayer) {}
}
