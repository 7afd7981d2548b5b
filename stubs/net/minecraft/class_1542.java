// Stand-in for Minecraft 1.21.1's ItemEntity, not the game: a dropped stack.
package net.minecraft;

/**
 * The dropped stack gets no starting velocity, unlike the game's random toss.
 */
public class class_1542 extends class_1297 {
    private final class_1799 stack;
    private int pickupDelay;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super("minecraft:item", world);
        this.stack = stack;
        method_5808(x, y, z, 0.0F, 0.0F);
    }

    public class_1799 getStack() {
        return stack;
    }

    public void method_6988() {
        pickupDelay = 10;
    }

    @Override
    protected String details() {
        return super.details() + ", " + stack + ", pickup delay " + pickupDelay;
    }
}
