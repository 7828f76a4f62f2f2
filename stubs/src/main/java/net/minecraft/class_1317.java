// Stand-in for Minecraft's SpawnRestriction: keeps each restriction registered.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1317 {
    public static final Map<class_1299<?>, List<Object>> RESTRICTIONS = new HashMap<>();
    public static <T extends class_1308> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
        // A second call for the same type replaces the entry here, whereas Minecraft throws.
        RESTRICTIONS.put(type, List.of(location, heightmapType, predicate));
    }
    public enum class_1319 { field_6317 }
    public interface class_4306<T extends class_1297> { boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random); }
}
