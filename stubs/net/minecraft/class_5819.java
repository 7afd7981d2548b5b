// Stand-in for Minecraft 1.21.1's Random, not the game: java.util.Random underneath, seedable.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random;

    public class_5819(long seed) {
        random = new Random(seed);
    }

    public int method_43048(int bound) {
        return random.nextInt(bound);
    }

    public int method_39332(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    public boolean method_43056() {
        return random.nextBoolean();
    }

    public double method_43058() {
        return random.nextDouble();
    }

    public float method_43057() {
        return random.nextFloat();
    }

    /** A random of its own, seeded from this one. */
    public class_5819 split() {
        return new class_5819(random.nextLong());
    }
}
