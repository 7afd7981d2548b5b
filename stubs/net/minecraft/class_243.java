// Stand-in for Minecraft 1.21.1's Vec3d, not the game.
package net.minecraft;

import java.util.Locale;

public record class_243(double x, double y, double z) {
    public static class_243 method_24953(class_2338 pos) {
        return new class_243(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D);
    }

    public static class_243 method_24955(class_2338 pos) {
        return new class_243(pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D);
    }

    /**
     * Two decimals here; the game's Vec3d prints full doubles.
     */
    @Override
    public String toString() {
        return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", x, y, z);
    }
}
