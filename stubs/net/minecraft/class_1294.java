// Stand-in for Minecraft 1.21.1's StatusEffects, not the game: the effects the mod applies.
package net.minecraft;

import java.util.Set;

public final class class_1294 {
    public static final class_6880<class_1291> field_5899 = of("poison");
    public static final class_6880<class_1291> field_5904 = of("speed");
    public static final class_6880<class_1291> field_5906 = of("slow_falling");
    public static final class_6880<class_1291> field_5907 = of("resistance");
    public static final class_6880<class_1291> field_5909 = of("slowness");
    public static final class_6880<class_1291> field_5910 = of("strength");
    public static final class_6880<class_1291> field_5911 = of("weakness");
    public static final class_6880<class_1291> field_5913 = of("jump_boost");
    public static final class_6880<class_1291> field_5916 = of("nausea");
    public static final class_6880<class_1291> field_5917 = of("haste");
    public static final class_6880<class_1291> field_5919 = of("blindness");
    public static final class_6880<class_1291> field_5920 = of("wither");
    public static final class_6880<class_1291> field_5924 = of("regeneration");

    private class_1294() {
    }

    /**
     * Each entry holds only an id and no StatusEffect, unlike the game, whose entries hold the
     * registered effect.
     */
    private static class_6880<class_1291> of(String path) {
        return new class_6880<>(class_2960.method_60655("minecraft", path), Set.of());
    }
}
