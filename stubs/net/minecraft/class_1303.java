// Stand-in for Minecraft 1.21.1's ExperienceOrbEntity, not the game: one orb holds the whole amount.
package net.minecraft;

public class class_1303 extends class_1297 {
    private final int amount;

    private class_1303(class_1937 world, int amount) {
        super("minecraft:experience_orb", world);
        this.amount = amount;
    }

    public static void method_31493(class_3218 world, class_243 pos, int amount) {
        class_1303 orb = new class_1303(world, amount);
        orb.method_29495(pos);
        world.method_8649(orb);
    }

    @Override
    protected String details() {
        return super.details() + ", value " + amount;
    }
}
