// Stand-in for Minecraft 1.21.1's ChestBlock, not the game: the world gives it a chest block entity.
package net.minecraft;

public class class_2281 extends class_2248 {
    public static final class_2769<class_2350> field_10768 = new class_2769<>("facing");

    public class_2281(class_4970.class_2251 settings) {
        super(settings);
    }
}
