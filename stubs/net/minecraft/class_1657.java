// Stand-in for Minecraft 1.21.1's PlayerEntity, not the game: a name, an inventory, experience, stats
// and the messages it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The hand is ignored, so the off hand also gives the selected hotbar stack, unlike the game;
 * experience is a running total with no levels.
 */
public class class_1657 extends class_1309 {
    private final String name;
    private final class_1661 inventory;
    private int experience;
    private final Map<String, Integer> stats = new HashMap<>();
    private final List<class_2561> messages = new ArrayList<>();

    public class_1657(class_1937 world, String name) {
        super("minecraft:player", world);
        this.name = name;
        inventory = new class_1661(this);
    }

    public Map<String, Integer> getStats() {
        return stats;
    }

    public List<class_2561> getMessages() {
        return messages;
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_5998(class_1268 hand) {
        return inventory.method_5438(inventory.field_7545);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.MAIN_HAND);
    }

    /** The stand-in does not tick an item in use, so nothing follows from this. */
    public void method_6019(class_1268 hand) {
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
        System.out.println("message to " + name + (overlay ? " (action bar): " : ": ") + message);
    }

    public void method_7255(int amount) {
        experience += amount;
        System.out.println("experience " + name + " +" + amount + ", now " + experience);
    }

    public void method_7259(class_3445<?> stat) {
        int value = stats.merge(stat.toString(), 1, Integer::sum);
        System.out.println("stat " + name + " " + stat + " = " + value);
    }
}
