// Stand-in for Minecraft 1.21.1's World, not the game: the stand-in has only server worlds.
package net.minecraft;

public abstract class class_1937 {
    public final class_5819 field_9229;

    protected class_1937(class_5819 random) {
        field_9229 = random;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public boolean method_8608() {
        return false;
    }

    public abstract boolean method_8649(class_1297 entity);
}
