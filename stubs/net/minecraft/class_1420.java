// Stand-in for Minecraft 1.21.1's BatEntity, not the game.
package net.minecraft;

public class class_1420 extends class_1308 {
    public class_1420(String type, class_1937 world) {
        super(type, world);
    }
}
