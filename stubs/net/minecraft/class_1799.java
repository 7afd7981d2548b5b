// Stand-in for Minecraft 1.21.1's ItemStack, not the game: an item, a count, its enchantments and
// components. Each change is printed.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Enchantments sit in their own map, apart from the components, unlike the game; decrementing
 * ignores the entity, where the game spares creative players.
 */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_2960, Integer> enchantments = new LinkedHashMap<>();
    private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public boolean method_7963() {
        return item.isDamageable();
    }

    public boolean method_31574(class_1792 other) {
        return item == other;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.enchantments.putAll(enchantments);
        copy.components.putAll(components);
        return copy;
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        enchantments.merge(enchantment.id(), level, Math::max);
        System.out.println("enchantment added: " + enchantment.id() + " " + level + " on " + this);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        T old = (T) components.put(type, value);
        System.out.println((type == class_9334.field_49631 ? "item renamed: " : "component " + type.id() + " set: ") + this);
        return old;
    }

    public void method_57008(int amount, class_1309 entity) {
        count -= amount;
        System.out.println("stack of " + item + " decremented by " + amount + " to " + count);
    }

    @Override
    public String toString() {
        if (method_7960()) {
            return "empty";
        }
        Object name = components.get(class_9334.field_49631);
        return count + " " + item + (name == null ? "" : " named \"" + ((class_2561) name).getString() + "\"")
                + (enchantments.isEmpty() ? "" : " enchanted " + enchantments);
    }
}
