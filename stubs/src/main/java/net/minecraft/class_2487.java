// Stand-in for Minecraft's NbtCompound: a map.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();
    public boolean method_10545(String key) { return values.containsKey(key); }
    /**
     * Any number passes here whatever the type id, whereas Minecraft checks the id.
     */
    public boolean method_10573(String key, int numericType) { return values.get(key) instanceof Number; }
    public int method_10550(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
    public void method_10569(String key, int value) { values.put(key, value); }
    public boolean method_10577(String key) { return method_10550(key) != 0; }
    public void method_10556(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
}
