// Stand-in for Minecraft 1.21.1's AbstractHorseEntity, not the game: the player it is bonded with.
package net.minecraft;

public class class_1496 extends class_1308 {
    private class_1657 owner;

    public class_1496(String type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6752(class_1657 player) {
        owner = player;
        return true;
    }

    @Override
    protected String details() {
        return super.details() + (owner == null ? "" : ", owner " + owner.method_5477().getString() + ", tamed");
    }
}
