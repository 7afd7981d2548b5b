// Stand-in for Minecraft 1.21.1's Block, not the game.
package net.minecraft;

/**
 * Blocks without an item give null, not the game's air.
 */
public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.BLOCK_ITEMS.get(this);
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41175.getId(this));
    }
}
