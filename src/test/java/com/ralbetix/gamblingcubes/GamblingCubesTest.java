/*
 * Checks the mod as loaded without Cobblemon: registration of the three cubes, the token and their
 * creative tab entries, then what breaking each cube and using the token does. Draws are scripted
 * through HostTest, where the first int is the roll that picks a bucket and the second the outcome
 * in it, and results are read mostly from the printed change lines. Bucket edges, outcome counts,
 * loot chest ranges, time and weather toggles, and skipping of Cobblemon content that is not
 * registered are each covered.
 */
package com.ralbetix.gamblingcubes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralbetix.gamblingcubes.block.CobblemonCompat;
import com.ralbetix.gamblingcubes.block.ModBlocks;
import com.ralbetix.gamblingcubes.item.GamblingCubeItem;
import com.ralbetix.gamblingcubes.item.ModItems;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1303;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2595;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as a player has it without Cobblemon. */
class GamblingCubesTest extends HostTest {
    @BeforeAll
    static void start() throws Exception {
        // False keeps Cobblemon out, so the gambling cube must not draw the boolean that the
        // Cobblemon test queues.
        Main.loadMods(false);
    }

    @Test
    void startRegistersTheCubesTheTokenAndTheirTabs() {
        assertTrue(FabricLoader.getInstance().isModLoaded("gamblingcubes"));
        List<class_2248> cubes = List.of(ModBlocks.GAMBLING_CUBE, ModBlocks.UNLUCKY_GAMBLING_CUBE, ModBlocks.LUCKY_GAMBLING_CUBE);
        for (class_2248 cube : cubes) {
            // The block's id must sit in the mod's namespace, and the item registry must hold,
            // under that same id, a block item placing this very cube.
            class_2960 id = class_7923.field_41175.getId(cube);
            assertEquals("gamblingcubes", id.namespace());
            assertEquals(cube, ((class_1747) class_7923.field_41178.method_10223(id)).getBlock());
        }
        class_1792 token = class_7923.field_41178.method_10223(class_2960.method_60655("gamblingcubes", "gambling_token"));
        assertInstanceOf(GamblingCubeItem.class, token);
        // The token stacks to 16.
        assertEquals(16, token.getMaxCount());
        // The cubes' items, in this order, are the only entries the mod adds to this tab, and the
        // token is the only one it adds to the other.
        assertEquals(cubes.stream().map(class_2248::method_8389).toList(), tab(class_7706.field_40195));
        assertEquals(List.of(ModItems.GAMBLING_TOKEN), tab(class_7706.field_41062));
    }

    /**
     * Fires a tab's modify event into a fresh entries list and maps each entry to its item.
     * Because the event for a key is made once and kept, this reaches every listener the mod
     * registered for that tab.
     */
    private static List<class_1792> tab(net.minecraft.class_5321<net.minecraft.class_1761> key) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return entries.getEntries().stream().map(class_1935::method_8389).toList();
    }

    @Test
    void breakingTheGamblingCubeRunsAnOutcome() {
        // Roll 0 with outcome 1 must leave an entity of this class as the first one in the world.
        breakCube(ModBlocks.GAMBLING_CUBE, 0, 1);
        assertInstanceOf(class_1303.class, world.getEntities().get(0));
    }

    @Test
    void breakingTheUnluckyCubeRunsAnOutcome() {
        breakCube(ModBlocks.UNLUCKY_GAMBLING_CUBE, 0, 0);
        // Unlucky roll 0, outcome 0 spawns exactly four creepers; other entities are not counted.
        assertEquals(4, world.getEntities().stream().filter(entity -> entity.getType().equals("minecraft:creeper")).count());
    }

    @Test
    void breakingTheLuckyCubeRunsAnOutcome() {
        breakCube(ModBlocks.LUCKY_GAMBLING_CUBE, 0, 0);
        // Lucky roll 0, outcome 0 leaves a chest where the cube stood, with 12 items in its first
        // slot.
        assertEquals(12, ((class_2595) world.method_8321(CUBE)).method_5438(0).getCount());
        // Outcome 4 in the same bucket spawns a horse already tamed and owned by the player.
        String horse = breakCube(ModBlocks.LUCKY_GAMBLING_CUBE, 0, 4);
        assertTrue(horse.contains("minecraft:horse") && horse.contains("owner Steve, tamed"), horse);
    }

    @Test
    void usingTheTokenGivesAResultAndTakesOne() {
        // Roll 3 is the damaging result: 4.0 damage, which leaves the player at 16.0 health.
        newWorld(3);
        Main.useItem(world, player, ModItems.GAMBLING_TOKEN);
        assertEquals(16.0F, player.getHealth());
        assertEquals("Bust! The token bites back.", player.getMessages().get(0).getString());
        assertEquals(1, player.getStats().get("minecraft:used:gamblingcubes:gambling_token"));
        // The held stack checked here ends empty, so using the token took it.
        assertTrue(player.method_6047().method_7960());
    }

    @Test
    void eachTokenResultShowsItsTextAndEffect() {
        // Results for token rolls 0 to 4 in order; roll 4 applies two effects, nausea and then
        // slowness, hence two lines.
        String[] effects = {"heal Steve by 6.0", "experience Steve +12", "minecraft:speed for 400 ticks, amplifier 1",
            "damage Steve by 4.0", "nausea for 200 ticks, amplifier 0\nstatus effect on Steve: minecraft:slowness for 200 ticks"};
        for (int roll = 0; roll < effects.length; roll++) {
            newWorld(roll);
            String changes = capture(() -> Main.useItem(world, player, ModItems.GAMBLING_TOKEN));
            assertTrue(changes.contains(effects[roll]), changes);
            // A message that starts with "item." would be an untranslated key rather than the
            // result's text.
            assertFalse(player.getMessages().get(0).getString().startsWith("item."), changes);
        }
    }

    @Test
    void eachRollFallsInItsBucket() {
        // Each table's rolls sit on both sides of its bucket edges: the gambling cube at 40 and
        // 75, the unlucky cube at 70, 90 and 98, and the lucky cube at 65, 90 and 98.
        Object[][] cases = {
            {ModBlocks.GAMBLING_CUBE, 39, 2, "Lucky break!"},
            {ModBlocks.GAMBLING_CUBE, 40, 4, "Unlucky break."},
            {ModBlocks.GAMBLING_CUBE, 74, 4, "Unlucky break."},
            {ModBlocks.GAMBLING_CUBE, 75, 2, "weather: raining true"},
            {ModBlocks.UNLUCKY_GAMBLING_CUBE, 69, 7, "The unlucky cube hates you."},
            {ModBlocks.UNLUCKY_GAMBLING_CUBE, 70, 1, "Your hotbar got scrambled."},
            {ModBlocks.UNLUCKY_GAMBLING_CUBE, 89, 1, "Your hotbar got scrambled."},
            {ModBlocks.UNLUCKY_GAMBLING_CUBE, 90, 4, "Better luck next time"},
            {ModBlocks.UNLUCKY_GAMBLING_CUBE, 97, 4, "Better luck next time"},
            {ModBlocks.UNLUCKY_GAMBLING_CUBE, 98, 0, "The unlucky cube almost felt generous."},
            {ModBlocks.LUCKY_GAMBLING_CUBE, 64, 1, "Fortune smiles on you."},
            {ModBlocks.LUCKY_GAMBLING_CUBE, 65, 4, "minecraft:villager"},
            {ModBlocks.LUCKY_GAMBLING_CUBE, 89, 4, "minecraft:villager"},
            {ModBlocks.LUCKY_GAMBLING_CUBE, 90, 5, "minecraft:slow_falling"},
            {ModBlocks.LUCKY_GAMBLING_CUBE, 97, 5, "minecraft:slow_falling"},
            {ModBlocks.LUCKY_GAMBLING_CUBE, 98, 0, "minecraft:netherite_helmet"},
        };
        for (Object[] c : cases) {
            String changes = breakCube((class_2248) c[0], (int) c[1], (int) c[2]);
            assertTrue(changes.contains((String) c[3]), c[0] + " roll " + c[1] + ":\n" + changes);
        }
    }

    @Test
    void withoutCobblemonTheGamblingCubeNeverDrawsForIt() {
        // The queued true would win a Cobblemon draw if one were made.
        newWorld(39, 2);
        random.booleans.add(true);
        assertTrue(breakIn(ModBlocks.GAMBLING_CUBE).contains("Lucky break!"));
        // The boolean is still queued afterwards, so no draw was made, and "Lucky break!" shows
        // the gambling table ran.
        assertEquals(1, random.booleans.size());
    }

    @Test
    void everyOutcomeOfEveryTableRunsToItsEnd() {
        // For each cube: the first roll of each bucket and that bucket's outcome count, which the
        // ScriptedRandom bound check keeps honest as in the Cobblemon test.
        Object[][] tables = {
            {ModBlocks.GAMBLING_CUBE, new int[] {0, 40, 75}, new int[] {6, 6, 5}},
            {ModBlocks.UNLUCKY_GAMBLING_CUBE, new int[] {0, 70, 90, 98}, new int[] {10, 9, 5, 4}},
            {ModBlocks.LUCKY_GAMBLING_CUBE, new int[] {0, 65, 90, 98}, new int[] {8, 6, 7, 5}},
        };
        for (Object[] table : tables) {
            int[] buckets = (int[]) table[1];
            for (int bucket = 0; bucket < buckets.length; bucket++) {
                for (int outcome = 0; outcome < ((int[]) table[2])[bucket]; outcome++) {
                    newWorld(buckets[bucket], outcome);
                    // Gives outcomes that need a held item, nearby blocks or air below something
                    // to act on, so each can print a change.
                    furnishWorld();
                    String changes = breakIn((class_2248) table[0]);
                    assertTrue(changes.lines().count() > 1, table[0] + " roll " + buckets[bucket] + ", outcome " + outcome + " changed nothing");
                }
            }
        }
    }

    @Test
    void breakingAnyOtherBlockDoesNothing() {
        newWorld(0, 0);
        // Breaks the block under the player's feet instead of a cube.
        String changes = capture(() -> Main.breakBlock(world, player, player.method_24515().method_10074()));
        // One line is just the break itself; both scripted draws remaining proves no roll was
        // drawn.
        assertEquals(1, changes.lines().count(), changes);
        assertEquals(2, random.ints.size());
        assertTrue(world.getEntities().isEmpty());
    }

    @Test
    void lootChestCountsStayInTheirRanges() {
        // After roll 0 and outcome 0 pick the loot chest, the remaining six draws set the six
        // slots' counts.
        int[][] draws = {{0, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 5, 0, 0, 8, 8, 16}};
        // Each count is a base plus its draw: slot 0 is 3 + 0 = 3 in the first row and 3 + 5 = 8
        // in the second, slot 5 is 16 + 0 and 16 + 16 = 32, and slots 1 and 2 stay at 1.
        int[][] counts = {{3, 1, 1, 8, 8, 16}, {8, 1, 1, 16, 16, 32}};
        for (int i = 0; i < draws.length; i++) {
            breakCube(ModBlocks.GAMBLING_CUBE, draws[i]);
            class_2595 chest = (class_2595) world.method_8321(CUBE);
            for (int slot = 0; slot < counts[i].length; slot++) {
                assertEquals(counts[i][slot], chest.method_5438(slot).getCount(), "slot " + slot);
            }
        }
    }

    @Test
    void toggleTimeGoesToTheNextNightOrMorningOfItsDay() {
        // With 24000 ticks a day, 30000 is 6000 into its day and moves to 18000 of that day
        // (42000); 40000 is 16000 in and moves to 1000 of the next (25000); -6000 ends at 18000.
        long[][] times = {{30000, 42000}, {40000, 25000}, {-6000, 18000}};
        for (long[] time : times) {
            // Roll 75, outcome 3 is the time toggle.
            newWorld(75, 3);
            world.method_29199(time[0]);
            breakIn(ModBlocks.GAMBLING_CUBE);
            assertEquals(time[1], world.method_8532());
        }
    }

    @Test
    void toggleWeatherStartsAndStopsRain() {
        newWorld(75, 2);
        breakIn(ModBlocks.GAMBLING_CUBE);
        assertTrue(world.method_8419());
        // The second break in the same world needs fresh draws, since breakIn fails on any left
        // over and the first break used them all.
        random.ints.addAll(List.of(75, 2));
        breakIn(ModBlocks.GAMBLING_CUBE);
        assertFalse(world.method_8419());
    }

    @Test
    void cobblemonItemsThatAreNotRegisteredAreSkipped() {
        // Registers one Cobblemon item only, as Cobblemon is not loaded in this class.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("cobblemon", "great_ball"), new class_1792(new class_1792.class_1793()));
        newWorld(50, 0);
        // Calls the Cobblemon outcome directly, since the gambling cube never draws for it without
        // Cobblemon.
        CobblemonCompat.triggerLuckyOutcome(world, player, CUBE);
        class_2595 chest = (class_2595) world.method_8321(CUBE);
        // Only the registered ball fills its slot; the slots meant for unregistered items stay
        // empty instead of failing.
        assertTrue(chest.method_5438(0).method_7960());
        assertEquals("8 cobblemon:great_ball", chest.method_5438(1).toString());
        assertTrue(chest.method_5438(2).method_7960());
        // Outcome 2 places the healing machine, which is not registered here, so the outcome
        // prints no change at all.
        newWorld(50, 2);
        String changes = capture(() -> CobblemonCompat.triggerLuckyOutcome(world, player, CUBE));
        assertTrue(changes.isEmpty(), changes);
    }
}
