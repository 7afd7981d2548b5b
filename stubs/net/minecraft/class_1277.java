// Stand-in for Minecraft 1.21.1's SimpleInventory, not the game: slots that print each change.
package net.minecraft;

import java.util.Arrays;

public class class_1277 implements class_1263 {
    private final String owner;
    private final class_1799[] stacks;

    public class_1277(String owner, int size) {
        this.owner = owner;
        stacks = new class_1799[size];
        Arrays.fill(stacks, class_1799.field_8037);
    }

    public int size() {
        return stacks.length;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
        // Prints each set for the tests to read, which the game does not do.
        System.out.println(owner + " slot " + slot + " set: " + stack);
    }

    @Override
    public void method_5431() {
    }
}
