// Stand-in for Minecraft 1.21.1's MinecraftServer, not the game: one world and its command manager.
package net.minecraft.server;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

public class MinecraftServer {
    private final class_3218 world;
    private final class_2170 commandManager = new class_2170();

    public MinecraftServer(class_5819 random) {
        world = new class_3218(this, random);
    }

    public class_3218 getWorld() {
        return world;
    }

    /**
     * Positioned at the origin; the game places it at the world spawn.
     */
    public class_2168 method_3739() {
        return new class_2168(world, new class_243(0.0D, 0.0D, 0.0D), 4, false);
    }

    public class_2170 method_3734() {
        return commandManager;
    }
}
