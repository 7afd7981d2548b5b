/*
 * Checks the gambling cube with the mods loaded with Cobblemon present. Each act scripts the
 * world's random through HostTest: a queued true wins the Cobblemon draw, the first int is the
 * roll that picks a bucket, the second picks the outcome in that bucket, and any further ints feed
 * the outcome's own choices. Results are read from the printed change lines, the entities spawned
 * and the player's messages.
 */
package com.ralbetix.gamblingcubes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralbetix.gamblingcubes.block.ModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_2338;
import net.minecraft.server.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as a player has it with Cobblemon installed beside it. */
class CobblemonRewardsTest extends HostTest {
    @BeforeAll
    static void start() throws Exception {
        // Runs once for the class, before any world exists; the true argument is what lets the
        // gambling cube draw a boolean for Cobblemon at all, as the test without Cobblemon shows.
        Main.loadMods(true);
    }

    /** Breaks the gambling cube with the Cobblemon draw won, then these draws. */
    private static String breakForCobblemon(int... draws) {
        newWorld(draws);
        // Queued after newWorld because newWorld replaces the random; true sends the break to the
        // Cobblemon table instead of the gambling table.
        random.booleans.add(true);
        return breakIn(ModBlocks.GAMBLING_CUBE);
    }

    @Test
    void breakingTheGamblingCubeCanGiveACobblemonReward() {
        // Roll 0 falls in the first bucket (0 to 49), and outcome 2 there drops one item entity
        // holding 16 Poké Balls.
        breakForCobblemon(0, 2);
        class_1542 balls = (class_1542) world.getEntities().get(0);
        assertEquals("16 cobblemon:poke_ball", balls.getStack().toString());
        // The third draw is taken by the outcome itself (breakIn fails on draws left over), and 0
        // picks Eevee as the spawned species.
        breakForCobblemon(0, 0, 0);
        class_1297 pokemon = world.getEntities().get(0);
        assertEquals("cobblemon:pokemon", pokemon.getType());
        assertEquals("Eevee", pokemon.method_5477().getString());
    }

    @Test
    void eachRollFallsInItsBucket() {
        // Rolls sit on both sides of each edge (49/50, 74/75, 89/90, 97/98), so the buckets are 0
        // to 49, 50 to 74, 75 to 89, 90 to 97 and 98 up; each outcome is chosen so its text
        // belongs to that bucket alone.
        Object[][] cases = {
            {49, 1, "level=10"},
            {50, 2, "at (1, 65, 0): cobblemon:healing_machine"},
            {74, 2, "cobblemon:healing_machine"},
            {75, 2, "minecraft:smooth_stone"},
            {89, 2, "minecraft:smooth_stone"},
            {90, 2, "level=20"},
            {97, 2, "level=20"},
            {98, 2, "level=70"},
        };
        for (Object[] c : cases) {
            String changes = breakForCobblemon((int) c[0], (int) c[1]);
            assertTrue(changes.contains((String) c[2]), "roll " + c[0] + ":\n" + changes);
        }
    }

    @Test
    void theGamblingTableRunsWhenTheCobblemonDrawIsLost() {
        newWorld(39, 2);
        random.booleans.add(false);
        assertTrue(breakIn(ModBlocks.GAMBLING_CUBE).contains("Lucky break!"));
    }

    @Test
    void everyCobblemonOutcomeRunsToItsEnd() {
        int[] buckets = {0, 50, 75, 90, 98};
        // Outcome counts for the bucket at the same index; an index at or past a bucket's real
        // count fails the ScriptedRandom bound check, so these must match the table.
        int[] outcomes = {7, 5, 5, 4, 3};
        for (int bucket = 0; bucket < buckets.length; bucket++) {
            for (int outcome = 0; outcome < outcomes[bucket]; outcome++) {
                String changes = breakForCobblemon(buckets[bucket], outcome);
                // Breaking a plain block prints one line, so a second line means the outcome
                // itself changed something.
                assertTrue(changes.lines().count() > 1, "roll " + buckets[bucket] + ", outcome " + outcome + " changed nothing");
                assertFalse(changes.contains("command failed"), changes);
            }
        }
    }

    @Test
    void spawnsAndGiftsSendTheirCommandText() {
        // Roll 90 is the 90 to 97 bucket; outcome 1 spawns with the last draw 0 picking a shiny
        // Riolu.
        String spawn = breakForCobblemon(90, 1, 0);
        // The spawn is positioned one block above the cube at (1, 64, 0).
        assertTrue(spawn.contains("command run: execute positioned 1 65 0 run pokespawn Riolu shiny=true\n"), spawn);
        class_1297 riolu = world.getEntities().get(0);
        assertEquals(new class_2338(1, 65, 0), riolu.method_24515());
        assertEquals("Riolu shiny=true", riolu.method_5477().getString());
        // Outcome 3 in the same bucket gives a Pokémon instead; draw 2 picks Larvitar at level 45,
        // and the player name is quoted.
        String gift = breakForCobblemon(90, 3, 2);
        assertTrue(gift.contains("command run: pokegiveother \"Steve\" Larvitar level=45\n"), gift);
        // pokegiveother finds the player by that name and sends this message, so it also proves
        // the quoted name matched.
        assertEquals("You received Larvitar level=45", player.getMessages().get(0).getString());
    }
}
