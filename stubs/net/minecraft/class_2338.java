// Stand-in for Minecraft 1.21.1's BlockPos, not the game: north is -z, east is +x.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses a different hash formula from the game's.
 */
public class class_2338 {
    protected int x;
    protected int y;
    protected int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Builds a fresh position per cell, varying z fastest; the game reuses one mutable position
     * and varies x fastest.
     */
    public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
        List<class_2338> positions = new ArrayList<>();
        for (int px = Math.min(start.x, end.x); px <= Math.max(start.x, end.x); px++) {
            for (int py = Math.min(start.y, end.y); py <= Math.max(start.y, end.y); py++) {
                for (int pz = Math.min(start.z, end.z); pz <= Math.max(start.z, end.z); pz++) {
                    positions.add(new class_2338(px, py, pz));
                }
            }
        }
        return positions;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 method_10062() {
        return new class_2338(x, y, z);
    }

    public class_2338.class_2339 method_25503() {
        return new class_2339(x, y, z);
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10084() {
        return method_10086(1);
    }

    public class_2338 method_10086(int n) {
        return method_10069(0, n, 0);
    }

    public class_2338 method_10074() {
        return method_10087(1);
    }

    public class_2338 method_10087(int n) {
        return method_10069(0, -n, 0);
    }

    public class_2338 method_10095() {
        return method_10069(0, 0, -1);
    }

    public class_2338 method_10072() {
        return method_10077(1);
    }

    public class_2338 method_10077(int n) {
        return method_10069(0, 0, n);
    }

    public class_2338 method_10078() {
        return method_10069(1, 0, 0);
    }

    public class_2338 method_10067() {
        return method_10069(-1, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2338 pos && pos.x == x && pos.y == y && pos.z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }

    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339 method_10103(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }
    }
}
