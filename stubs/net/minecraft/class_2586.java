// Stand-in for Minecraft 1.21.1's BlockEntity, not the game.
package net.minecraft;

public class class_2586 {
    private final class_1937 world;
    protected final class_2338 pos;

    public class_2586(class_1937 world, class_2338 pos) {
        this.world = world;
        this.pos = pos;
    }

    public class_1937 method_10997() {
        return world;
    }

    public void method_5431() {
    }
}
