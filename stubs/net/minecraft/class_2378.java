// Stand-in for Minecraft's Registry (class_2378): values by id, in the order they were added.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
    private final Map<String, T> byId = new LinkedHashMap<>();

    void add(String id, T value) {
        byId.put(id, value);
    }

    T get(String id) {
        return byId.get(id);
    }

    public class_2960 method_10221(T value) {
        for (Map.Entry<String, T> entry : byId.entrySet()) {
            if (entry.getValue() == value) return new class_2960(entry.getKey());
        }
        return null;
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }
}
