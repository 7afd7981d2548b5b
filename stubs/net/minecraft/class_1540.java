// Stand-in for Minecraft 1.21.1's FallingBlockEntity, not the game.
package net.minecraft;

/**
 * Spawning leaves the block at the position untouched, whereas the game clears it.
 */
public class class_1540 extends class_1297 {
    private final class_2680 state;
    public int field_7192;

    private class_1540(class_1937 world, class_2680 state) {
        super("minecraft:falling_block", world);
        this.state = state;
    }

    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540(world, state);
        entity.method_29495(class_243.method_24955(pos));
        world.method_8649(entity);
        return entity;
    }

    @Override
    protected String details() {
        return super.details() + ", block " + state;
    }
}
