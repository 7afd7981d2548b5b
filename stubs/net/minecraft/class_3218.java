// Stand-in for Minecraft 1.21.1's ServerWorld, not the game: block states by position over a flat
// ground (grass at y 63, dirt below it, stone under that, air above), chest block entities, the
// entities spawned, the players, rain, time of day, one biome and the enchantment registry. It prints
// each change.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public static final int GROUND_Y = 63;
    private final MinecraftServer server;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final List<class_1657> players = new ArrayList<>();
    private final class_5455 registryManager = new class_5455();
    private final class_6880<class_1959> biome = new class_6880<>(class_2960.method_60655("minecraft", "plains"), Set.of());
    private boolean raining;
    private long timeOfDay;

    public class_3218(MinecraftServer server, class_5819 random) {
        super(random);
        this.server = server;
    }

    public List<class_1297> getEntities() {
        return entities;
    }

    public List<class_1657> getPlayers() {
        return players;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    public class_5455 method_30349() {
        return registryManager;
    }

    /**
     * Every position gives plains with no tags, so any biome tag test fails; the game's biome
     * varies and has tags.
     */
    public class_6880<class_1959> method_23753(class_2338 pos) {
        return biome;
    }

    public int method_31607() {
        return -64;
    }

    public int method_31600() {
        return 320;
    }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        if (state != null) {
            return state;
        }
        int y = pos.method_10264();
        // Out of height range this gives air, where the game gives void air.
        class_2248 ground = y > GROUND_Y || y < method_31607() ? class_2246.field_10124
                : y == GROUND_Y ? class_2246.field_10219 : y >= GROUND_Y - 3 ? class_2246.field_10566 : class_2246.field_10340;
        return ground.method_9564();
    }

    public class_3610 method_8316(class_2338 pos) {
        return new class_3610(method_8320(pos).getBlock().settings.fluid);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * Flags are ignored and the result is always true; the game returns false out of range or when
     * nothing changes.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2338 key = pos.method_10062();
        blocks.put(key, state);
        if (state.getBlock() instanceof class_2281) {
            blockEntities.putIfAbsent(key, new class_2595(this, key));
        } else {
            blockEntities.remove(key);
        }
        System.out.println("block set at " + key + ": " + state);
        return true;
    }

    /**
     * drop is ignored, so nothing drops as it would in the game.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        if (method_8320(pos).method_26215()) {
            return false;
        }
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        System.out.println("entity spawned: " + entity);
        return true;
    }

    /**
     * ignoreCreative is ignored; the game then skips creative players.
     */
    public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative) {
        class_1657 closest = null;
        double closestDistance = maxDistance < 0.0D ? Double.MAX_VALUE : maxDistance * maxDistance;
        for (class_1657 player : players) {
            double distance = (player.x - x) * (player.x - x) + (player.y - y) * (player.y - y) + (player.z - z) * (player.z - z);
            if (distance <= closestDistance) {
                closest = player;
                closestDistance = distance;
            }
        }
        return closest;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        System.out.printf("sound %s at %s, volume %.2f, pitch %.2f%n", sound, pos, volume, pitch);
    }

    public boolean method_8419() {
        return raining;
    }

    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
        this.raining = raining;
        System.out.println("weather: raining " + raining + ", thundering " + thundering + ", clear for " + clearDuration
                + " ticks, rain for " + rainDuration + " ticks");
    }

    public long method_8532() {
        return timeOfDay;
    }

    public void method_29199(long timeOfDay) {
        this.timeOfDay = timeOfDay;
        System.out.println("time of day: " + timeOfDay);
    }
}
