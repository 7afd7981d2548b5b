// Stand-in for Minecraft 1.21.1's Entity, not the game: a type, a world, a position and a velocity.
package net.minecraft;

public class class_1297 {
    private final String type;
    private final class_1937 world;
    public double x;
    public double y;
    public double z;
    private class_243 velocity = new class_243(0.0D, 0.0D, 0.0D);
    public boolean field_6037;
    private class_5819 random;
    private class_2561 customName;

    public class_1297(String type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public String getType() {
        return type;
    }

    /**
     * Yaw and pitch are ignored here, unlike the game, which stores them as the entity's rotation.
     */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_29495(class_243 pos) {
        method_5808(pos.x(), pos.y(), pos.z(), 0.0F, 0.0F);
    }

    public int method_31477() {
        return (int) Math.floor(x);
    }

    public int method_31479() {
        return (int) Math.floor(z);
    }

    public class_2338 method_24515() {
        return new class_2338(method_31477(), (int) Math.floor(y), method_31479());
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_5819 method_59922() {
        if (random == null) {
            random = world.field_9229.split();
        }
        return random;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    /**
     * Without a custom name this gives the type's id, where the game gives the entity type's
     * translated name.
     */
    public class_2561 method_5477() {
        return customName != null ? customName : class_2561.method_43470(type);
    }

    public void setCustomName(class_2561 name) {
        customName = name;
    }

    public void method_5762(double dx, double dy, double dz) {
        velocity = new class_243(velocity.x() + dx, velocity.y() + dy, velocity.z() + dz);
        System.out.println("velocity of " + method_5477().getString() + ": " + velocity);
    }

    /** What the spawn line tells beside the type and position. */
    protected String details() {
        return customName == null ? "" : ", named " + customName.getString();
    }

    @Override
    public String toString() {
        return type + " at " + new class_243(x, y, z) + details();
    }
}
