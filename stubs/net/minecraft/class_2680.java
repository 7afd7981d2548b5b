// Stand-in for Minecraft 1.21.1's BlockState, not the game: a block and its property values.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_2680 {
    private final class_2248 block;
    private final Map<String, String> properties;

    class_2680(class_2248 block) {
        this(block, Map.of());
    }

    private class_2680(class_2248 block, Map<String, String> properties) {
        this.block = block;
        this.properties = properties;
    }

    /**
     * Accepts any property; the game throws for one the block lacks.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<String, String> changed = new TreeMap<>(properties);
        changed.put(property.name(), value.toString());
        return new class_2680(block, changed);
    }

    public class_2248 getBlock() {
        return block;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public boolean method_26215() {
        return block.settings.air;
    }

    public boolean method_45474() {
        return block.settings.replaceable;
    }

    /**
     * Ignores world and pos, which the game's check may use.
     */
    public boolean method_26212(class_1937 world, class_2338 pos) {
        return block.settings.solid;
    }

    @Override
    public String toString() {
        return block + (properties.isEmpty() ? "" : properties.toString().replace('{', '[').replace('}', ']'));
    }
}
