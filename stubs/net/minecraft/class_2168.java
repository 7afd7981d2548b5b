// Stand-in for Minecraft 1.21.1's ServerCommandSource, not the game: where and as what a command runs.
package net.minecraft;

public record class_2168(class_3218 world, class_243 position, int level, boolean silent) {
    public class_2168 method_9217() {
        return new class_2168(world, position, level, true);
    }

    public class_2168 method_9206(int level) {
        return new class_2168(world, position, level, silent);
    }

    public class_2168 method_9227(class_3218 world) {
        return new class_2168(world, position, level, silent);
    }

    public class_2168 method_9208(class_243 position) {
        return new class_2168(world, position, level, silent);
    }
}
