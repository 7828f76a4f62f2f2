// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    public abstract static class class_4971 {
        /**
         * Always true, unlike Minecraft.
         */
        public boolean method_26170(class_1922 world, class_2338 pos, class_1299<?> type) { return true; }
    }
}
