// Stand-in for Minecraft 1.21.1's Enchantments, not the game: the keys the mod enchants with.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1893 {
    /** Every key below, in order; the world's enchantment registry holds each. */
    public static final List<class_5321<class_1887>> KEYS = new ArrayList<>();
    public static final class_5321<class_1887> field_9101 = of("mending");
    public static final class_5321<class_1887> field_9103 = of("power");
    public static final class_5321<class_1887> field_9110 = of("looting");
    public static final class_5321<class_1887> field_9111 = of("protection");
    public static final class_5321<class_1887> field_9118 = of("sharpness");
    public static final class_5321<class_1887> field_9119 = of("unbreaking");
    public static final class_5321<class_1887> field_9125 = of("infinity");

    private class_1893() {
    }

    private static class_5321<class_1887> of(String path) {
        class_5321<class_1887> key = class_5321.of("enchantment", path);
        KEYS.add(key);
        return key;
    }
}
