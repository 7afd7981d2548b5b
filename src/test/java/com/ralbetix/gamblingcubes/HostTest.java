package com.ralbetix.gamblingcubes;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.server.Main;

/**
 * The stand-in host as the tests drive it: the mod is loaded once a JVM (each test class gets its
 * own), each act gets a new world whose random gives the draws the test sets first, and the player
 * breaks a cube beside him as the game does.
 */
abstract class HostTest {
    /** Where the cube stands: beside the player, who stands at (0, 64, 0). */
    static final class_2338 CUBE = new class_2338(1, 64, 0);
    static class_3218 world;
    static class_1657 player;
    static ScriptedRandom random;

    static void newWorld(int... draws) {
        random = new ScriptedRandom();
        for (int draw : draws) {
            random.ints.add(draw);
        }
        world = Main.createWorld(random);
        player = world.getPlayers().get(0);
    }

    /** Breaks the cube in a new world with these draws, returning what changed, one line each. */
    static String breakCube(class_2248 cube, int... draws) {
        newWorld(draws);
        return breakIn(cube);
    }

    /** Breaks the cube in the current world. */
    static String breakIn(class_2248 cube) {
        world.method_8652(CUBE, cube.method_9564(), 3);
        String changes = capture(() -> Main.breakBlock(world, player, CUBE));
        assertTrue(random.ints.isEmpty(), "draws left over: " + random.ints);
        return changes;
    }

    /**
     * Something for every outcome to act on: a held sword, a torch and dirt nearby, a cave under the
     * cube and no ground under the player's feet.
     */
    static void furnishWorld() {
        player.method_31548().method_5447(0, new class_1799(class_1802.field_8802));
        world.method_8652(new class_2338(0, 64, 2), class_2246.field_10336.method_9564(), 3);
        world.method_8652(new class_2338(3, 64, 0), class_2246.field_10566.method_9564(), 3);
        world.method_8652(new class_2338(1, 50, 0), class_2246.field_10124.method_9564(), 3);
        world.method_8652(new class_2338(1, 51, 0), class_2246.field_10124.method_9564(), 3);
        world.method_8652(new class_2338(0, 63, 0), class_2246.field_10124.method_9564(), 3);
    }

    static String capture(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        String changes = printed.toString(StandardCharsets.UTF_8);
        out.print(changes);
        return changes;
    }

    /** A random whose next ints and booleans the test sets; past them it draws as usual. */
    static final class ScriptedRandom extends class_5819 {
        final Deque<Integer> ints = new ArrayDeque<>();
        final Deque<Boolean> booleans = new ArrayDeque<>();

        ScriptedRandom() {
            super(7L);
        }

        @Override
        public int method_43048(int bound) {
            if (ints.isEmpty()) {
                return super.method_43048(bound);
            }
            int draw = ints.poll();
            assertTrue(draw >= 0 && draw < bound, draw + " is no draw under " + bound);
            return draw;
        }

        @Override
        public boolean method_43056() {
            return booleans.isEmpty() ? super.method_43056() : booleans.poll();
        }
    }
}
