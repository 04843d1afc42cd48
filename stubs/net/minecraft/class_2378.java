// Stand-in for Minecraft 1.20.1's class_2378 (Registry): entries by id; a duplicate id throws, as in the game.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(String name) { key = class_5321.method_29180(new class_2960(name)); }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate id " + id + " in registry " + registry.key.value());
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { return method_10230(registry, key.value(), entry); }
    public class_5321<class_2378<T>> method_30517() { return key; }
    /**
     * Unknown ids give null here, and so do unknown entries below; Minecraft's block and item
     * registries answer with air instead.
     */
    public T method_10223(class_2960 id) { return entries.get(id); }

    public class_2960 method_10221(T entry) {
        for (Map.Entry<class_2960, T> e : entries.entrySet()) if (e.getValue() == entry) return e.getKey();
        return null;
    }

    @Override public Iterator<T> iterator() { return entries.values().iterator(); }
}
