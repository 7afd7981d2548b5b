// Stand-in for Minecraft 1.21.1's DynamicRegistryManager, not the game: holds the enchantment registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    public class_5455() {
        class_2378<class_1887> enchantments = new class_2378<>();
        for (class_5321<class_1887> key : class_1893.KEYS) {
            class_2378.method_10230(enchantments, key.value(), new class_1887());
        }
        registries.put(class_7924.field_41265, enchantments);
    }

    /**
     * A missing registry gives null here; the game throws.
     */
    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        return (class_2378<E>) registries.get(key);
    }
}
