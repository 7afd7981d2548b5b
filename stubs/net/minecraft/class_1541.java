// Stand-in for Minecraft 1.21.1's TntEntity, not the game: a fuse in ticks.
package net.minecraft;

public class class_1541 extends class_1297 {
    private int fuse = 80;

    public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) {
        super("minecraft:tnt", world);
        method_5808(x, y, z, 0.0F, 0.0F);
    }

    public void method_6967(int fuse) {
        this.fuse = fuse;
    }

    @Override
    protected String details() {
        return super.details() + ", fuse " + fuse;
    }
}
