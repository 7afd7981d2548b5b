/*
 * Runs a random Cobblemon-themed reward at a block position for a player, and isLoaded lets
 * callers check whether the cobblemon mod is present. triggerLuckyOutcome makes a weighted roll
 * that selects one of five tier methods, and each tier rolls again to choose a concrete outcome.
 * Outcomes place blocks and chests directly, drop item stacks looked up by id in the cobblemon
 * namespace, or build command strings that runCommand parses and executes on the server. Item ids
 * the registry lacks are skipped, and command exceptions are swallowed so a fallback command can
 * be tried.
 */
package com.ralbetix.gamblingcubes.block;

import com.mojang.brigadier.ParseResults;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2595;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_6908;
import net.minecraft.class_7923;

public final class CobblemonCompat {
    /**
     * Tier weights sum to 100 once the 2 legendary slots in triggerLuckyOutcome are added;
     * changing one shifts every later bucket boundary.
     */
    private static final int POKEMON_WEIGHT = 50;
    private static final int ITEMS_WEIGHT = 25;
    private static final int EVENTS_WEIGHT = 15;
    private static final int RARE_WEIGHT = 8;

    /**
     * Species name pools passed to pick; names are spliced unquoted into command strings, so a
     * name containing a space would split into separate command arguments.
     */
    private static final String[] STARTERS = {"Bulbasaur", "Charmander", "Squirtle", "Pikachu", "Eevee"};
    private static final String[] COMMON_PASSIVE = {"Eevee", "Pikachu", "Jigglypuff", "Mareep", "Bidoof"};
    private static final String[] RARE_POKEMON = {"Riolu", "Dratini", "Larvitar", "Beldum", "Gible"};
    private static final String[] LEGENDARIES = {"Articuno", "Zapdos", "Moltres", "Mew", "Suicune", "Rayquaza"};

    private CobblemonCompat() {}

    public static boolean isLoaded() {
        return FabricLoader.getInstance().isModLoaded("cobblemon");
    }

    /**
     * The roll r falls in 0..99 and selects a tier: 0-49 Pokémon, 50-74 items, 75-89 events, 90-97
     * rare, 98-99 legendary; for example r = 80 fails the first two checks and passes r < 90, so
     * the event tier runs.
     */
    public static void triggerLuckyOutcome(class_3218 world, class_1657 player, class_2338 pos) {
        // Weighted roll out of 100; the last 2 go to the legendary outcomes
        int roll = world.field_9229.method_43048(POKEMON_WEIGHT + ITEMS_WEIGHT + EVENTS_WEIGHT + RARE_WEIGHT + 2);
        if (roll < POKEMON_WEIGHT) {
            runPokemonReward(world, player, pos);
        } else if (roll < POKEMON_WEIGHT + ITEMS_WEIGHT) {
            runItemReward(world, player, pos);
        } else if (roll < POKEMON_WEIGHT + ITEMS_WEIGHT + EVENTS_WEIGHT) {
            runEventReward(world, player, pos);
        } else if (roll < POKEMON_WEIGHT + ITEMS_WEIGHT + EVENTS_WEIGHT + RARE_WEIGHT) {
            runRareReward(world, player, pos);
        } else {
            runLegendaryReward(world, player, pos);
        }
    }

    /**
     * Seven equally likely outcomes; index 6 falls to default and picks a species from the biome
     * at pos.
     */
    private static void runPokemonReward(class_3218 world, class_1657 player, class_2338 pos) {
        switch (world.field_9229.method_43048(7)) {
            case 0 -> spawnWildPokemon(world, pos, pick(world, COMMON_PASSIVE));
            case 1 -> givePokemon(player, pick(world, STARTERS), "level=10");
            case 2 -> dropCobblemonItems(world, pos, "poke_ball", 16, "great_ball", 8, "ultra_ball", 4);
            case 3 -> dropCobblemonItems(world, pos, "potion", 8, "revive", 3, "super_potion", 4);
            case 4 -> dropCobblemonItems(world, pos, "oran_berry", 8, "sitrus_berry", 4, "rare_candy", 2);
            case 5 -> dropCobblemonItems(world, pos, "exp_candy_m", 4, "exp_candy_l", 2, "rare_candy", 1);
            default -> spawnWildPokemon(world, pos, pickBiomePokemon(world, pos));
        }
    }

    /**
     * Five equally likely outcomes; the healing machine also appears in the event tier, so its
     * total chance comes from both tiers.
     */
    private static void runItemReward(class_3218 world, class_1657 player, class_2338 pos) {
        switch (world.field_9229.method_43048(5)) {
            case 0 -> spawnTrainerChest(world, pos);
            case 1 -> dropCobblemonItems(world, pos, "fire_stone", 1, "water_stone", 1, "thunder_stone", 1);
            case 2 -> spawnHealingMachine(world, pos);
            case 3 -> dropCobblemonItems(world, pos, "poke_ball", 24, "potion", 8, "revive", 4);
            default -> spawnPokemonAndChest(world, pos);
        }
    }

    private static void runEventReward(class_3218 world, class_1657 player, class_2338 pos) {
        switch (world.field_9229.method_43048(5)) {
            case 0 -> pokemonRain(world, pos);
            case 1 -> pokemonParade(world, pos);
            case 2 -> spawnBattlefield(world, pos);
            case 3 -> spawnHealingMachine(world, pos);
            default -> pokemonOrbitGift(world, player, pos);
        }
    }

    /**
     * Four outcomes; case 1 is the same rare-species spawn as case 0 but adds the shiny property.
     */
    private static void runRareReward(class_3218 world, class_1657 player, class_2338 pos) {
        switch (world.field_9229.method_43048(4)) {
            case 0 -> spawnWildPokemon(world, pos, pick(world, RARE_POKEMON));
            case 1 -> spawnWildPokemon(world, pos, pick(world, RARE_POKEMON), "shiny=true");
            case 2 -> giveFullTeam(player);
            default -> givePokemon(player, pick(world, RARE_POKEMON), "level=45");
        }
    }

    /**
     * Three outcomes: a level 70 legendary spawned in the world, a chest kit, or a level 70
     * legendary given directly to the player.
     */
    private static void runLegendaryReward(class_3218 world, class_1657 player, class_2338 pos) {
        switch (world.field_9229.method_43048(3)) {
            case 0 -> spawnWildPokemon(world, pos, pick(world, LEGENDARIES), "level=70");
            case 1 -> spawnMasterTrainerKit(world, pos);
            default -> givePokemon(player, pick(world, LEGENDARIES), "level=70");
        }
    }

    /**
     * Replaces whatever block is at pos with a chest, then fills slots 0 to 5 only if the block
     * entity there is a chest; an absent item id leaves its slot empty instead of shifting later
     * items into it.
     */
    private static void spawnTrainerChest(class_3218 world, class_2338 pos) {
        world.method_8652(pos, class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11043), 3);
        if (world.method_8321(pos) instanceof class_2595 chest) {
            setChestStack(chest, 0, "poke_ball", 16);
            setChestStack(chest, 1, "great_ball", 8);
            setChestStack(chest, 2, "ultra_ball", 4);
            setChestStack(chest, 3, "potion", 8);
            setChestStack(chest, 4, "revive", 3);
            setChestStack(chest, 5, "fire_stone", 1);
        }
    }

    /**
     * Same chest placement as spawnTrainerChest, with a five-slot higher-tier loadout.
     */
    private static void spawnMasterTrainerKit(class_3218 world, class_2338 pos) {
        world.method_8652(pos, class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11043), 3);
        if (world.method_8321(pos) instanceof class_2595 chest) {
            setChestStack(chest, 0, "ultra_ball", 32);
            setChestStack(chest, 1, "rare_candy", 8);
            setChestStack(chest, 2, "max_potion", 8);
            setChestStack(chest, 3, "revive", 8);
            setChestStack(chest, 4, "exp_candy_xl", 4);
        }
    }

    /**
     * The chest takes pos, so the Pokémon is spawned from the block above; spawnWildPokemon adds
     * one more to y, putting it two blocks above pos, on top of the chest.
     */
    private static void spawnPokemonAndChest(class_3218 world, class_2338 pos) {
        spawnTrainerChest(world, pos);
        spawnWildPokemon(world, pos.method_10084(), pickBiomePokemon(world, pos));
    }

    /**
     * Places the cobblemon healing_machine block one above pos when the block registry holds that
     * id; otherwise drops a bundle of healing items at pos instead.
     */
    private static void spawnHealingMachine(class_3218 world, class_2338 pos) {
        class_2960 id = class_2960.method_60655("cobblemon", "healing_machine");
        if (class_7923.field_41175.method_10250(id)) {
            world.method_8652(pos.method_10084(), class_7923.field_41175.method_10223(id).method_9564(), 3);
        } else {
            dropCobblemonItems(world, pos, "potion", 8, "revive", 4, "rare_candy", 2);
        }
    }

    /**
     * Six spawns, each at a fresh random x and z offset from -3 to 3 and five blocks up, which
     * spawnWildPokemon raises to six; two spawns can share a column.
     */
    private static void pokemonRain(class_3218 world, class_2338 pos) {
        for (int i = 0; i < 6; i++) {
            spawnWildPokemon(world, pos.method_10069(world.field_9229.method_39332(-3, 3), 5, world.field_9229.method_39332(-3, 3)), pick(world, COMMON_PASSIVE));
        }
    }

    /**
     * Spawns five in a line along x at offsets -2 to 2 (i - 2 for i = 0..4), then drops items at
     * the centre.
     */
    private static void pokemonParade(class_3218 world, class_2338 pos) {
        for (int i = 0; i < 5; i++) {
            spawnWildPokemon(world, pos.method_10069(i - 2, 0, 0), pick(world, COMMON_PASSIVE));
        }
        dropCobblemonItems(world, pos, "poke_ball", 8, "oran_berry", 4, "great_ball", 2);
    }

    /**
     * Overwrites a 7 by 7 square of 49 blocks in pos's own layer, pos included, then spawns two
     * Pokémon at x offsets +2 and -2, one from the biome pool and one common.
     */
    private static void spawnBattlefield(class_3218 world, class_2338 pos) {
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                world.method_8652(pos.method_10069(x, 0, z), class_2246.field_10360.method_9564(), 3);
            }
        }
        spawnWildPokemon(world, pos.method_10069(2, 1, 0), pickBiomePokemon(world, pos));
        spawnWildPokemon(world, pos.method_10069(-2, 1, 0), pick(world, COMMON_PASSIVE));
    }

    /**
     * Four common spawns at distance 2 in each horizontal direction, then a message sent to the
     * player.
     */
    private static void pokemonOrbitGift(class_3218 world, class_1657 player, class_2338 pos) {
        spawnWildPokemon(world, pos.method_10069(2, 1, 0), pick(world, COMMON_PASSIVE));
        spawnWildPokemon(world, pos.method_10069(-2, 1, 0), pick(world, COMMON_PASSIVE));
        spawnWildPokemon(world, pos.method_10069(0, 1, 2), pick(world, COMMON_PASSIVE));
        spawnWildPokemon(world, pos.method_10069(0, 1, -2), pick(world, COMMON_PASSIVE));
        player.method_7353(class_2561.method_43470("Cobblemon fortune surrounds you."), true);
    }

    /**
     * Six independent picks from five starters, so at least one species is always repeated; picks
     * use the player's world random, as no world is passed in.
     */
    private static void giveFullTeam(class_1657 player) {
        for (int i = 0; i < 6; i++) {
            givePokemon(player, pick(player.method_37908().method_8409(), STARTERS), "level=20");
        }
    }

    /**
     * Drops each of the three stacks independently, so one absent id does not stop the others.
     */
    private static void dropCobblemonItems(class_3218 world, class_2338 pos, String id1, int count1, String id2, int count2, String id3, int count3) {
        dropCobblemonItem(world, pos, id1, count1);
        dropCobblemonItem(world, pos, id2, count2);
        dropCobblemonItem(world, pos, id3, count3);
    }

    /**
     * Looks up cobblemon:path in the item registry and returns silently when it is absent, so
     * names that the installed mod does not register produce nothing.
     */
    private static void dropCobblemonItem(class_3218 world, class_2338 pos, String path, int count) {
        class_2960 id = class_2960.method_60655("cobblemon", path);
        if (!class_7923.field_41178.method_10250(id)) {
            return;
        }
        class_1792 item = class_7923.field_41178.method_10223(id);
        spawnItemStack(world, pos, new class_1799(item, count));
    }

    /**
     * Same absent-id rule as dropCobblemonItem, applied to one chest slot.
     */
    private static void setChestStack(class_2595 chest, int slot, String path, int count) {
        class_2960 id = class_2960.method_60655("cobblemon", path);
        if (!class_7923.field_41178.method_10250(id)) {
            return;
        }
        chest.method_5447(slot, new class_1799(class_7923.field_41178.method_10223(id), count));
        chest.method_5431();
    }

    /**
     * Empty properties make formatProperties add nothing, so the command ends at the species name.
     */
    private static void spawnWildPokemon(class_3218 world, class_2338 pos, String species) {
        spawnWildPokemon(world, pos, species, "");
    }

    /**
     * Command coordinates are the block above pos; e.g. pos (10, 64, -5), Eevee and shiny=true
     * give "execute positioned 10 65 -5 run pokespawn Eevee shiny=true". Explicit coordinates are
     * needed because runCommand's source sits at block 0,0,0. The fallback runs only when the
     * first command threw.
     */
    private static void spawnWildPokemon(class_3218 world, class_2338 pos, String species, String properties) {
        String x = Integer.toString(pos.method_10263());
        String y = Integer.toString(pos.method_10264() + 1);
        String z = Integer.toString(pos.method_10260());
        if (runCommand(world, "execute positioned " + x + " " + y + " " + z + " run pokespawn " + species + formatProperties(properties))) {
            return;
        }
        // Fall back to the positional pokespawn syntax
        runCommand(world, "pokespawn " + species + " " + x + " " + y + " " + z + formatProperties(properties));
    }

    /**
     * The player's world is cast to class_3218, so this needs a player whose world is that type.
     * For a player named Sam getting Pikachu with level=10, the first attempt is: pokegiveother
     * "Sam" Pikachu level=10.
     */
    private static void givePokemon(class_1657 player, String species, String properties) {
        String playerName = player.method_5477().getString();
        if (runCommand((class_3218) player.method_37908(), "pokegiveother " + quote(playerName) + " " + species + formatProperties(properties))) {
            return;
        }
        // Fall back to the alternative give command name
        runCommand((class_3218) player.method_37908(), "givepokemonother " + quote(playerName) + " " + species + formatProperties(properties));
    }

    /**
     * Builds a source from the server's command source with level 4 applied, bound to this world
     * and placed at block 0,0,0, then parses and executes the command through the server's
     * dispatcher. Any exception from either step yields false, which is the only signal callers
     * use to try their fallback command.
     */
    private static boolean runCommand(class_3218 world, String command) {
        class_2168 source = world.method_8503().method_3739().method_9217().method_9206(4).method_9227(world).method_9208(class_243.method_24953(new class_2338(0, 0, 0)));
        try {
            ParseResults<class_2168> parseResults = world.method_8503().method_3734().method_9235().parse(command, source);
            world.method_8503().method_3734().method_9249(parseResults, command);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Uniform choice by index; values must be non-empty for an index to exist.
     */
    private static String pick(class_5819 random, String[] values) {
        return values[random.method_43048(values.length)];
    }

    private static String pick(class_3218 world, String[] values) {
        return pick(world.method_8409(), values);
    }

    /**
     * Biome tags are checked in a fixed order and the first match wins, so a biome carrying
     * several of these tags gets the earliest species; no match falls back to a random common
     * species.
     */
    private static String pickBiomePokemon(class_3218 world, class_2338 pos) {
        if (world.method_23753(pos).method_40220(class_6908.field_36516)) {
            return "Treecko";
        }
        if (world.method_23753(pos).method_40220(class_6908.field_36509)) {
            return "Squirtle";
        }
        if (world.method_23753(pos).method_40220(class_6908.field_36515)) {
            return "Swinub";
        }
        return pick(world, COMMON_PASSIVE);
    }

    /**
     * Prefixes a space so the properties join the command; e.g. "level=10" becomes " level=10",
     * and a blank string becomes "".
     */
    private static String formatProperties(String properties) {
        return properties.isBlank() ? "" : " " + properties;
    }

    /**
     * Strips every double quote before wrapping, so a name like ab"c becomes "abc" and cannot
     * close the quoted argument early.
     */
    private static String quote(String value) {
        return "\"" + value.replace("\"", "") + "\"";
    }

    /**
     * Centres the entity horizontally on the block and one block above it before adding it to the
     * world.
     */
    private static void spawnItemStack(class_3218 world, class_2338 pos, class_1799 stack) {
        class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5D, pos.method_10264() + 1, pos.method_10260() + 0.5D, stack);
        itemEntity.method_6988();
        world.method_8649(itemEntity);
    }
}
