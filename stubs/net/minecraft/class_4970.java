// Stand-in for Minecraft 1.21.1's AbstractBlock, not the game: a block's settings are whether it is
// air, replaceable, a solid block or a fluid.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {
        boolean air;
        boolean replaceable;
        boolean solid = true;
        class_6862<class_3611> fluid;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_31710(class_3620 mapColor) {
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        /** Not a solid block: light passes and nothing stands on it. */
        public class_2251 open() {
            solid = false;
            return this;
        }

        /** Placing another block here replaces it. */
        public class_2251 replaceable() {
            replaceable = true;
            return open();
        }

        public class_2251 air() {
            air = true;
            return replaceable();
        }

        public class_2251 fluid(class_6862<class_3611> tag) {
            fluid = tag;
            return replaceable();
        }
    }
}
