// Stand-in for Minecraft's Registries: each keeps its entries in order, with their ids and raw ids.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new Simple<>();
    public static final class_7922<class_1299<?>> field_41177 = new Simple<>();
    public static final class_7922<class_1792> field_41178 = new Simple<>();

    static class Simple<T> implements class_7922<T> {
        private final List<class_2960> ids = new ArrayList<>();
        private final List<T> entries = new ArrayList<>();
        void add(class_2960 id, T entry) { ids.add(id); entries.add(entry); }
        public class_2960 method_10221(T value) { int raw = method_10206(value); return raw < 0 ? null : ids.get(raw); }
        /**
         * Out of range gives null even for the defaulted registries, where Minecraft returns the
         * default entry.
         */
        public T method_10200(int index) { return index >= 0 && index < entries.size() ? entries.get(index) : null; }
        public int method_10206(T value) { return entries.indexOf(value); }
    }
}
