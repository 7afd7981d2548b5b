// Stand-in for Minecraft 1.21.1's Item, not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * No item has food here, so using one always passes with no use action and zero use time, unlike
 * the game's bread or beef.
 */
public class class_1792 implements class_1935 {
    /** Each block's item, as BlockItem sets it. */
    public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>("pass", user.method_5998(hand));
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.NONE;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return 0;
    }

    public int getMaxCount() {
        return settings.maxCount;
    }

    public boolean isDamageable() {
        return settings.maxDamage > 0;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.getId(this));
    }

    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /** The item takes damage and stacks to one. */
        public class_1793 maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            return method_7889(1);
        }
    }
}
