// Stand-in for Minecraft 1.21.1's VillagerEntity, not the game.
package net.minecraft;

public class class_1646 extends class_1308 {
    public class_1646(String type, class_1937 world) {
        super(type, world);
    }
}
