// Stand-in for Minecraft 1.21.1's Registry, not the game: entries by id, each id once.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        registry.ids.put(entry, id);
        return entry;
    }

    public boolean method_10250(class_2960 id) {
        return entries.containsKey(id);
    }

    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public Optional<class_6880<T>> method_40264(class_5321<T> key) {
        return method_10250(key.value()) ? Optional.of(new class_6880<>(key.value(), Set.of())) : Optional.empty();
    }

    /** The id an entry was registered under, null when it is not registered. */
    public class_2960 getId(T entry) {
        return ids.get(entry);
    }
}
