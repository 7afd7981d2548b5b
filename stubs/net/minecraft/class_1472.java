// Stand-in for Minecraft 1.21.1's SheepEntity, not the game: a colour.
package net.minecraft;

public class class_1472 extends class_1308 {
    private class_1767 color = class_1767.WHITE;

    public class_1472(String type, class_1937 world) {
        super(type, world);
    }

    public void method_6631(class_1767 color) {
        this.color = color;
    }

    @Override
    protected String details() {
        return super.details() + ", colour " + color;
    }
}
