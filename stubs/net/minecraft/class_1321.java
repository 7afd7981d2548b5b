// Stand-in for Minecraft 1.21.1's TameableEntity, not the game: an owner and whether it is tamed.
package net.minecraft;

public class class_1321 extends class_1308 {
    private class_1657 owner;
    private boolean tamed;

    public class_1321(String type, class_1937 world) {
        super(type, world);
    }

    public void method_6170(class_1657 owner) {
        this.owner = owner;
    }

    public void method_6173(boolean tamed, boolean updateAttributes) {
        this.tamed = tamed;
    }

    @Override
    protected String details() {
        return super.details() + (owner == null ? "" : ", owner " + owner.method_5477().getString()) + (tamed ? ", tamed" : "");
    }
}
