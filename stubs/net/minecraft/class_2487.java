// Stand-in for Minecraft 1.20.1's class_2487 (NbtCompound): values by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10544(String key, long value) { values.put(key, value); }
    public long method_10537(String key) { return values.get(key) instanceof Long value ? value : 0; }
}
