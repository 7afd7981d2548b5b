// Stand-in for Minecraft 1.21.1's PlayerInventory, not the game: 36 slots, the first nine the hotbar.
package net.minecraft;

public class class_1661 extends class_1277 {
    private final class_1657 player;
    public int field_7545;

    public class_1661(class_1657 player) {
        super(player.method_5477().getString() + "'s inventory", 36);
        this.player = player;
    }

    /** Into the first empty slot; with none, dropped at the player's feet. */
    public void method_7398(class_1799 stack) {
        for (int slot = 0; slot < size(); slot++) {
            if (method_5438(slot).method_7960()) {
                method_5447(slot, stack);
                return;
            }
        }
        player.method_37908().method_8649(new class_1542(player.method_37908(), player.x, player.y, player.z, stack));
    }
}
