// Stand-in for Minecraft's FoodComponent.
package net.minecraft;

public class class_4174 {
    public int hunger;
    public float saturationModifier;
    public boolean meat;
    public static class class_4175 {
        private final class_4174 food = new class_4174();
        public class_4175 method_19238(int hunger) { food.hunger = hunger; return this; }
        public class_4175 method_19237(float saturationModifier) { food.saturationModifier = saturationModifier; return this; }
        /**
         * Effect and chance are dropped; Minecraft's builder stores them.
         */
        public class_4175 method_19239(class_1293 effect, float chance) { return this; }
        public class_4175 method_19236() { food.meat = true; return this; }
        public class_4174 method_19242() { return food; }
    }
}
