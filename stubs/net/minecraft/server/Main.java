// Stand-in for the dedicated server's start (net.minecraft.server.Main), not the game: it does the
// host's part and no more. It loads the mod from its fabric.mod.json (and, with --cobblemon, the
// Cobblemon stand-in beside it), lists the creative tabs, makes the world with one player on its
// ground, then for each argument breaks that block beside the player or uses that item.
// Usage: [--seed N] [--cobblemon] (block id | item id)...
package net.minecraft.server;

import com.cobblemon.standin.CobblemonStandIn;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.invoke.MethodHandles;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5250;
import net.minecraft.class_5819;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws Exception {
        long seed = new Random().nextLong();
        boolean cobblemon = false;
        List<String> actions = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--seed")) {
                seed = Long.parseLong(args[++i]);
            } else if (args[i].equals("--cobblemon")) {
                cobblemon = true;
            } else {
                actions.add(args[i]);
            }
        }
        loadMods(cobblemon);
        for (var tab : List.of(class_7706.field_40195, class_7706.field_41062)) {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
            System.out.println("creative tab " + tab.value() + ": " + entries.getEntries().stream().map(entry -> entry.method_8389()).toList());
        }
        class_3218 world = createWorld(new class_5819(seed));
        class_1657 player = world.getPlayers().get(0);
        for (String action : actions) {
            String[] parts = action.split(":", 2);
            class_2960 id = parts.length == 2 ? class_2960.method_60655(parts[0], parts[1]) : class_2960.method_60655("minecraft", action);
            if (class_7923.field_41175.method_10250(id)) {
                System.out.println("> break " + id);
                class_2338 pos = player.method_24515().method_10078();
                world.method_8652(pos, class_7923.field_41175.method_10223(id).method_9564(), 3);
                breakBlock(world, player, pos);
            } else if (class_7923.field_41178.method_10250(id)) {
                System.out.println("> use " + id);
                useItem(world, player, class_7923.field_41178.method_10223(id));
            } else {
                System.out.println("> unknown block or item: " + action);
            }
        }
    }

    /**
     * What the loader does: the game's blocks and items first, then every mod marked loaded, its
     * en_us.json read, and each main entrypoint created and initialized.
     */
    public static void loadMods(boolean cobblemon) throws Exception {
        MethodHandles.lookup().ensureInitialized(class_2246.class);
        MethodHandles.lookup().ensureInitialized(class_1802.class);
        Map<String, List<ModInitializer>> mods = new LinkedHashMap<>();
        if (cobblemon) {
            mods.put("cobblemon", List.of(new CobblemonStandIn()));
        }
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            List<ModInitializer> entrypoints = new ArrayList<>();
            for (JsonElement entrypoint : json.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                entrypoints.add((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance());
            }
            mods.put(json.get("id").getAsString(), entrypoints);
        }
        for (String id : mods.keySet()) {
            FabricLoader.getInstance().markLoaded(id);
            InputStream lang = Main.class.getResourceAsStream("/assets/" + id + "/lang/en_us.json");
            if (lang != null) {
                try (Reader reader = new InputStreamReader(lang, StandardCharsets.UTF_8)) {
                    Map<String, String> translations = new Gson().fromJson(reader, Map.class);
                    class_5250.LANGUAGE.putAll(translations);
                }
            }
        }
        mods.values().forEach(entrypoints -> entrypoints.forEach(ModInitializer::onInitialize));
    }

    /** A new server's world with one player, Steve, standing on its ground. */
    public static class_3218 createWorld(class_5819 random) {
        class_3218 world = new MinecraftServer(random).getWorld();
        class_1657 player = new class_1657(world, "Steve");
        player.method_5808(0.5D, class_3218.GROUND_Y + 1, 0.5D, 0.0F, 0.0F);
        world.getPlayers().add(player);
        return world;
    }

    /** The player breaks the block at pos: it becomes air, then PlayerBlockBreakEvents.AFTER fires. */
    public static void breakBlock(class_3218 world, class_1657 player, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        var blockEntity = world.method_8321(pos);
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, blockEntity);
    }

    /** One of the item goes into the player's selected slot, then the item's use runs with the main hand. */
    public static void useItem(class_3218 world, class_1657 player, class_1792 item) {
        player.method_31548().method_5447(player.method_31548().field_7545, new class_1799(item));
        item.method_7836(world, player, class_1268.MAIN_HAND);
    }
}
