// Stand-in for Minecraft 1.21.1's LightningEntity, not the game.
package net.minecraft;

public class class_1538 extends class_1297 {
    public class_1538(String type, class_1937 world) {
        super(type, world);
    }
}
