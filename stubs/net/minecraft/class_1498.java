// Stand-in for Minecraft 1.21.1's HorseEntity, not the game: slot 0 holds the saddle, slot 1 the armour.
package net.minecraft;

public class class_1498 extends class_1496 {
    private final class_1277 inventory = new class_1277("horse inventory", 2);

    public class_1498(String type, class_1937 world) {
        super(type, world);
    }

    public void method_6576(class_1799 saddle, class_3419 soundCategory) {
        inventory.method_5447(0, saddle);
    }

    public class_1263 method_56680() {
        return inventory;
    }

    @Override
    protected String details() {
        class_1799 saddle = inventory.method_5438(0);
        return super.details() + (saddle.method_7960() ? "" : ", saddle " + saddle) + ", armour " + inventory.method_5438(1);
    }
}
