// Stand-in for Minecraft 1.21.1's ChestBlockEntity, not the game: 27 slots.
package net.minecraft;

public class class_2595 extends class_2586 implements class_1263 {
    private final class_1277 inventory;

    public class_2595(class_1937 world, class_2338 pos) {
        super(world, pos);
        inventory = new class_1277("chest at " + pos, 27);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory.method_5438(slot);
    }

    /**
     * The game's chest also marks itself dirty here; this doesn't.
     */
    @Override
    public void method_5447(int slot, class_1799 stack) {
        inventory.method_5447(slot, stack);
    }
}
