/*
 * Runs a random outcome whenever a player breaks one of three cube blocks, at the broken position
 * or around the player. register() adds a Fabric after-break listener that ignores worlds that are
 * not class_3218 and matches the broken state against the three cube blocks. Each trigger method
 * draws a weighted roll from world.field_9229 to pick a category method, and that method picks one
 * concrete effect with a second switch. The effects reuse shared helpers for spawning mobs, item
 * drops, primed TNT and loot chests, and for building enchanted stacks. Nothing is kept between
 * breaks, so every break rolls again from scratch.
 */
package com.ralbetix.gamblingcubes.block;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1308;
import net.minecraft.class_1420;
import net.minecraft.class_1428;
import net.minecraft.class_1451;
import net.minecraft.class_1453;
import net.minecraft.class_1472;
import net.minecraft.class_1493;
import net.minecraft.class_1498;
import net.minecraft.class_1538;
import net.minecraft.class_1540;
import net.minecraft.class_1541;
import net.minecraft.class_1542;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

/**
 * Stateless holder of static helpers; the private constructor keeps it from being instantiated, so
 * register() is the only entry point.
 */
public final class GamblingCubeBreakHandler {
	/**
	 * GOOD_WEIGHT, BAD_WEIGHT and the literal 25 in triggerGamblingCubeOutcome add up to a bound
	 * of 100, so each weight reads as a share of that bound.
	 */
	private static final int GOOD_WEIGHT = 40;
	private static final int BAD_WEIGHT = 35;
	/**
	 * The three unlucky weights plus the literal 2 give a bound of 100 (70 + 20 + 8 + 2); the 2
	 * leftover values go to the ironic good branch.
	 */
	private static final int UNLUCKY_BAD_WEIGHT = 70;
	private static final int UNLUCKY_TROLL_WEIGHT = 20;
	private static final int UNLUCKY_DISASTER_WEIGHT = 8;
	/**
	 * The three lucky weights plus the literal 2 give a bound of 100 (65 + 25 + 8 + 2); the 2
	 * leftover values go to the legendary branch.
	 */
	private static final int LUCKY_MAIN_WEIGHT = 65;
	private static final int LUCKY_JACKPOT_WEIGHT = 25;
	private static final int LUCKY_FUNNY_WEIGHT = 8;

	private GamblingCubeBreakHandler() {
	}

	/**
	 * Each call adds another listener, so calling this twice would make every break run two
	 * outcomes.
	 */
	public static void register() {
		PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
			// Outcomes place blocks and spawn entities, so they only run when the world is a
			// class_3218 and otherwise return at once.
			if (!(world instanceof class_3218 serverWorld)) {
				return;
			}

			// brokenPos comes from method_10062 on the event's pos, and this value is what every
			// outcome offsets from.
			class_2338 brokenPos = pos.method_10062();

			// At most one branch runs per break, and blocks other than the three cube blocks fall
			// through with no effect.
			if (state.method_27852(ModBlocks.GAMBLING_CUBE)) {
				triggerGamblingCubeOutcome(serverWorld, player, brokenPos);
			} else if (state.method_27852(ModBlocks.UNLUCKY_GAMBLING_CUBE)) {
				triggerUnluckyOutcome(serverWorld, player, brokenPos);
			} else if (state.method_27852(ModBlocks.LUCKY_GAMBLING_CUBE)) {
				triggerLuckyOutcome(serverWorld, player, brokenPos);
			}
		});
	}

	private static void triggerGamblingCubeOutcome(class_3218 world, class_1657 player, class_2338 pos) {
		// The compat check comes before the weighted roll, so the 40/35/25 split only applies to
		// breaks where this draw does not send the outcome to CobblemonCompat.
		if (CobblemonCompat.isLoaded() && world.field_9229.method_43056()) {
			CobblemonCompat.triggerLuckyOutcome(world, player, pos);
			return;
		}

		// Bound is 40 + 35 + 25 = 100. A roll of 39 runs the good branch, 40 through 74 the bad
		// branch, and 75 through 99 the neutral branch. Raising either named weight also raises
		// the bound, so the neutral share stays 25 out of the new total.
		int roll = world.field_9229.method_43048(GOOD_WEIGHT + BAD_WEIGHT + 25);
		if (roll < GOOD_WEIGHT) {
			runGoodOutcome(world, player, pos);
		} else if (roll < GOOD_WEIGHT + BAD_WEIGHT) {
			runBadOutcome(world, player, pos);
		} else {
			runNeutralOutcome(world, player, pos);
		}
	}

	private static void triggerUnluckyOutcome(class_3218 world, class_1657 player, class_2338 pos) {
		// Bands are 0–69 bad, 70–89 troll, 90–97 disaster and 98–99 ironic good; the else branch
		// only gets the values the named weights leave over.
		int roll = world.field_9229.method_43048(UNLUCKY_BAD_WEIGHT + UNLUCKY_TROLL_WEIGHT + UNLUCKY_DISASTER_WEIGHT + 2);
		if (roll < UNLUCKY_BAD_WEIGHT) {
			runUnluckyBadOutcome(world, player, pos);
		} else if (roll < UNLUCKY_BAD_WEIGHT + UNLUCKY_TROLL_WEIGHT) {
			runUnluckyTrollOutcome(world, player, pos);
		} else if (roll < UNLUCKY_BAD_WEIGHT + UNLUCKY_TROLL_WEIGHT + UNLUCKY_DISASTER_WEIGHT) {
			runUnluckyDisasterOutcome(world, player, pos);
		} else {
			runUnluckyIronicGoodOutcome(world, player, pos);
		}
	}

	private static void triggerLuckyOutcome(class_3218 world, class_1657 player, class_2338 pos) {
		// Bands are 0–64 main, 65–89 jackpot, 90–97 funny and 98–99 legendary, following the same
		// cumulative-threshold pattern as the unlucky roll.
		int roll = world.field_9229.method_43048(LUCKY_MAIN_WEIGHT + LUCKY_JACKPOT_WEIGHT + LUCKY_FUNNY_WEIGHT + 2);
		if (roll < LUCKY_MAIN_WEIGHT) {
			runLuckyMainOutcome(world, player, pos);
		} else if (roll < LUCKY_MAIN_WEIGHT + LUCKY_JACKPOT_WEIGHT) {
			runLuckyJackpotOutcome(world, player, pos);
		} else if (roll < LUCKY_MAIN_WEIGHT + LUCKY_JACKPOT_WEIGHT + LUCKY_FUNNY_WEIGHT) {
			runLuckyFunnyOutcome(world, player, pos);
		} else {
			runLuckyLegendaryOutcome(world, player, pos);
		}
	}

	private static void runGoodOutcome(class_3218 world, class_1657 player, class_2338 pos) {
		// Cases 0 to 4 are explicit, and the default takes the remaining value 5; changing the
		// bound without adding cases would shift the odds onto the default.
		switch (world.field_9229.method_43048(6)) {
			case 0 -> spawnLootChest(world, pos);
			case 1 -> dropExperience(world, pos);
			case 2 -> applyGoodBuffs(player);
			case 3 -> spawnUsefulSupplies(world, pos);
			case 4 -> rainOres(world, pos);
			default -> spawnPetWolf(world, player, pos);
		}
	}

	private static void runBadOutcome(class_3218 world, class_1657 player, class_2338 pos) {
		// Cage and anvil target the position from player.method_24515() rather than the broken
		// block, so they follow the player even when the block was broken from a distance.
		switch (world.field_9229.method_43048(6)) {
			case 0 -> spawnHostileMobs(world, pos);
			case 1 -> spawnPrimedTnt(world, pos);
			case 2 -> strikeLightning(world, pos);
			case 3 -> buildObsidianCage(world, player.method_24515());
			case 4 -> applyBadEffects(player);
			default -> dropAnvil(world, player.method_24515());
		}
	}

	private static void runNeutralOutcome(class_3218 world, class_1657 player, class_2338 pos) {
		// Bound 5 with cases 0–3, so the default (villager) takes only value 4.
		switch (world.field_9229.method_43048(5)) {
			case 0 -> spawnChickens(world, pos);
			case 1 -> launchPlayer(player, 1.2D);
			case 2 -> toggleWeather(world);
			case 3 -> toggleTime(world);
			default -> spawnVillager(world, pos);
		}
	}

	private static void runUnluckyBadOutcome(class_3218 world, class_1657 player, class_2338 pos) {
		// Ten effects; cases 3 and 5 to 9 aim at the player's position, while 0 to 2 use the
		// broken block's position.
		switch (world.field_9229.method_43048(10)) {
			case 0 -> spawnCreeperPack(world, pos);
			case 1 -> spawnTntRain(world, pos);
			case 2 -> spawnHostileSwarm(world, pos);
			case 3 -> strikeLightning(world, player.method_24515());
			case 4 -> placeLavaAtFeet(world, player);
			case 5 -> createDeepHole(world, player.method_24515());
			case 6 -> buildObsidianCage(world, player.method_24515());
			case 7 -> applyStrongBadEffects(player);
			case 8 -> dropAnvilBarrage(world, player.method_24515());
			default -> fillAreaWithCobwebs(world, player.method_24515());
		}
	}

	private static void runUnluckyTrollOutcome(class_3218 world, class_1657 player, class_2338 pos) {
		// The troll case 2 reuses launchPlayer with 2.3, which is stronger than the neutral launch
		// of 1.2 and the lucky launch of 1.6.
		switch (world.field_9229.method_43048(9)) {
			case 0 -> dropHeldItem(player, world);
			case 1 -> scrambleHotbar(player);
			case 2 -> launchPlayer(player, 2.3D);
			case 3 -> teleportIntoCave(world, player, pos);
			case 4 -> replaceNearbyLights(world, player.method_24515());
			case 5 -> spawnBats(world, player.method_24515());
			case 6 -> applyReverseFeelingEffects(player);
			case 7 -> spawnSign(world, pos, "Better luck next time");
			default -> spawnExplodingFakeChest(world, pos);
		}
	}

	private static void runUnluckyDisasterOutcome(class_3218 world, class_1657 player, class_2338 pos) {
		// Every disaster is aimed at the player rather than the broken block, so standing away
		// from the cube doesn't avoid it.
		switch (world.field_9229.method_43048(5)) {
			case 0 -> buildTntCube(world, player.method_24515());
			case 1 -> spawnMeteor(world, player.method_24515());
			case 2 -> summonWarden(world, player.method_24515());
			case 3 -> createFireField(world, player.method_24515());
			default -> spawnSkyPlatformTrap(world, player);
		}
	}

	private static void runUnluckyIronicGoodOutcome(class_3218 world, class_1657 player, class_2338 pos) {
		switch (world.field_9229.method_43048(4)) {
			case 0 -> spawnItemStack(world, pos, new class_1799(class_1802.field_8477, 1));
			case 1 -> spawnItemStack(world, pos, new class_1799(class_1802.field_8229, 3));
			// The nested switch picks one of three items with its own roll from the same source,
			// so this case draws twice.
			case 2 -> spawnItemStack(world, pos, new class_1799(switch (world.field_9229.method_43048(3)) {
				case 0 -> class_1802.field_8689;
				case 1 -> class_1802.field_8511;
				default -> class_1802.field_8635;
			}, 1));
			// This branch is the only one that both drops an item and places a sign, and the
			// sign's chat message goes out before the shared overlay message below.
			default -> {
				spawnItemStack(world, pos, new class_1799(class_1802.field_8687, 1));
				spawnSign(world, pos, "That's all you get.");
			}
		}
		// Sent after every case, so every ironic outcome ends with this line, whatever the switch
		// picked.
		player.method_7353(class_2561.method_43470("The unlucky cube almost felt generous.").method_27692(class_124.field_1080), true);
	}

	private static void runLuckyMainOutcome(class_3218 world, class_1657 player, class_2338 pos) {
		// Bound 8 with cases 0–6 explicit; the default (XP storm) takes value 7.
		switch (world.field_9229.method_43048(8)) {
			case 0 -> spawnLuckyLootChest(world, pos);
			case 1 -> applyLuckyBuffs(player);
			case 2 -> giveEnchantedArmor(player);
			case 3 -> dropLuckySword(world, pos);
			case 4 -> spawnTamedHorse(world, player, pos);
			case 5 -> buildLuckyHouse(world, pos);
			case 6 -> spawnSupplyDrop(world, pos);
			default -> spawnXpStorm(world, pos);
		}
	}

	private static void runLuckyJackpotOutcome(class_3218 world, class_1657 player, class_2338 pos) {
		switch (world.field_9229.method_43048(6)) {
			case 0 -> buildDiamondPyramid(world, pos);
			case 1 -> buildNetheriteLootRoom(world, pos);
			case 2 -> buildLuckyTower(world, pos);
			case 3 -> spawnTreasureMeteor(world, pos);
			case 4 -> spawnMerchantVillager(world, pos);
			default -> dropElytra(world, pos);
		}
	}

	private static void runLuckyFunnyOutcome(class_3218 world, class_1657 player, class_2338 pos) {
		switch (world.field_9229.method_43048(7)) {
			case 0 -> spawnRainbowSheep(world, pos);
			case 1 -> spawnFireworksAndGold(world, pos);
			case 2 -> spawnPetArmy(world, player, pos);
			case 3 -> turnDirtToFlowers(world, pos);
			case 4 -> scatterCakeAndFood(world, pos);
			case 5 -> launchPlayerWithSlowFalling(player);
			default -> renameHeldItem(player);
		}
	}

	/**
	 * Reached only on rolls 98 and 99 of the lucky roll; the default here takes value 4.
	 */
	private static void runLuckyLegendaryOutcome(class_3218 world, class_1657 player, class_2338 pos) {
		switch (world.field_9229.method_43048(5)) {
			case 0 -> giveLegendaryGear(player);
			case 1 -> buildLuckyCastle(world, pos);
			case 2 -> buildTreasureVault(world, pos);
			case 3 -> dropLegendaryCache(world, pos);
			default -> spawnGodChest(world, pos);
		}
	}

	private static void spawnLootChest(class_3218 world, class_2338 pos) {
		// The chest goes onto the broken cube's position, which is free after the after-break
		// event; the 3 passed to method_8652 is the flag value every placement in this class uses.
		world.method_8652(pos, class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11043), 3);
		// The instanceof check skips filling when method_8321 does not return a class_2595 at the
		// position, such as when the placement did not happen.
		if (world.method_8321(pos) instanceof class_2595 chest) {
			// Counts are ranges: slot 0 gets 3 to 8, slots 3 and 4 get 8 to 16, slot 5 gets 16 to
			// 32, and slots 1 and 2 always get exactly 1 because min equals max.
			fillChestSlot(chest, 0, class_1802.field_8477, 3, 8);
			fillChestSlot(chest, 1, class_1802.field_8403, 1, 1);
			fillChestSlot(chest, 2, class_1802.field_8475, 1, 1);
			fillChestSlot(chest, 3, class_1802.field_8229, 8, 16);
			fillChestSlot(chest, 4, class_1802.field_8176, 8, 16);
			fillChestSlot(chest, 5, class_1802.field_8810, 16, 32);
			chest.method_5431();
		}
	}

	private static void spawnLuckyLootChest(class_3218 world, class_2338 pos) {
		world.method_8652(pos, class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11043), 3);
		if (world.method_8321(pos) instanceof class_2595 chest) {
			// Unlike spawnLootChest, these counts are fixed, and slot 4 gets its enchantments from
			// enchantedStack.
			chest.method_5447(0, new class_1799(class_1802.field_8477, 12));
			chest.method_5447(1, new class_1799(class_1802.field_22021, 4));
			chest.method_5447(2, new class_1799(class_1802.field_8367, 2));
			chest.method_5447(3, new class_1799(class_1802.field_8687, 16));
			chest.method_5447(4, enchantedStack(world, class_1802.field_8377));
			chest.method_5447(5, new class_1799(class_1802.field_8071, 16));
			chest.method_5431();
		}
	}

	private static void fillChestSlot(class_2595 chest, int slot, class_1792 item, int minCount, int maxCount) {
		// Adds the draw to minCount; for 8 and 16 the bound is 16 − 8 + 1 = 9, so draws 0 to 8
		// give 8 to 16. maxCount must be at least minCount, because the bound passed to
		// method_43048 would otherwise be zero or negative. The draw comes from the world the
		// chest reports through method_10997.
		int count = minCount + chest.method_10997().field_9229.method_43048(maxCount - minCount + 1);
		chest.method_5447(slot, new class_1799(item, count));
	}

	private static void dropExperience(class_3218 world, class_2338 pos) {
		// Amount is 20 plus a draw bounded by 30, giving 20 to 49; the orb source is
		// class_243.method_24953 of the broken position.
		class_1303.method_31493(world, class_243.method_24953(pos), 20 + world.field_9229.method_43048(30));
	}

	private static void applyGoodBuffs(class_1657 player) {
		// The second constructor argument sets how long each effect lasts and the third its level,
		// as in every class_1293 built in this class.
		player.method_6092(new class_1293(class_1294.field_5904, 600, 1));
		player.method_6092(new class_1293(class_1294.field_5910, 400, 0));
		player.method_6092(new class_1293(class_1294.field_5924, 200, 1));
		player.method_7353(class_2561.method_43470("Lucky break!").method_27692(class_124.field_1065), true);
	}

	/**
	 * Same shape as applyGoodBuffs but with a fourth effect and longer or higher values.
	 */
	private static void applyLuckyBuffs(class_1657 player) {
		player.method_6092(new class_1293(class_1294.field_5924, 400, 2));
		player.method_6092(new class_1293(class_1294.field_5910, 600, 1));
		player.method_6092(new class_1293(class_1294.field_5917, 900, 2));
		player.method_6092(new class_1293(class_1294.field_5907, 600, 1));
		player.method_7353(class_2561.method_43470("Fortune smiles on you.").method_27692(class_124.field_1075), true);
	}

	private static void giveEnchantedArmor(class_1657 player) {
		// The cast relies on the player being in a class_3218, which register() ensures by
		// returning early otherwise.
		class_3218 world = (class_3218) player.method_37908();
		// Each of the four stacks goes through enchantedStack and is handed to method_7398 one at
		// a time.
		player.method_31548().method_7398(enchantedStack(world, class_1802.field_8805));
		player.method_31548().method_7398(enchantedStack(world, class_1802.field_8058));
		player.method_31548().method_7398(enchantedStack(world, class_1802.field_8348));
		player.method_31548().method_7398(enchantedStack(world, class_1802.field_8285));
	}

	private static void dropLuckySword(class_3218 world, class_2338 pos) {
		spawnItemStack(world, pos, enchantedStack(world, class_1802.field_8802));
	}

	private static void spawnTamedHorse(class_3218 world, class_1657 player, class_2338 pos) {
		// method_5883 may return null; the horse is then skipped and nothing else happens.
		class_1498 horse = class_1299.field_6139.method_5883(world);
		if (horse == null) {
			return;
		}
		// The horse is placed at the block's horizontal centre and one block up, the same spawn
		// offset spawnMob uses.
		horse.method_5808(pos.method_10263() + 0.5D, pos.method_10264() + 1.0D, pos.method_10260() + 0.5D, 0.0F, 0.0F);
		horse.method_6576(new class_1799(class_1802.field_8175), null);
		horse.method_56680().method_5447(1, new class_1799(class_1802.field_8807));
		horse.method_6752(player);
		// Setup is done before method_8649, so the horse enters the world already configured.
		world.method_8649(horse);
	}

	private static void buildLuckyHouse(class_3218 world, class_2338 pos) {
		// Floor pass: 5 by 5 = 25 blocks at the broken block's level.
		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 2; z++) {
				world.method_8652(pos.method_10069(x, 0, z), class_2246.field_10161.method_9564(), 3);
			}
		}
		// Three layers above the floor: the 16 border positions of each layer become wall blocks,
		// and the 9 interior ones are set to field_10124, so anything already there is replaced.
		for (int y = 1; y <= 3; y++) {
			for (int x = -2; x <= 2; x++) {
				for (int z = -2; z <= 2; z++) {
					boolean wall = Math.abs(x) == 2 || Math.abs(z) == 2;
					class_2338 target = pos.method_10069(x, y, z);
					world.method_8652(target, wall ? class_2246.field_10431.method_9564() : class_2246.field_10124.method_9564(), 3);
				}
			}
		}
		// Set after the wall loop so it overwrites one wall block at y+1, two steps along
		// method_10077.
		world.method_8652(pos.method_10086(1).method_10077(2), class_2246.field_10149.method_9564(), 3);
		// Placed one layer above the walls at the centre, since the walls end at y+3.
		world.method_8652(pos.method_10086(4), class_2246.field_10171.method_9564(), 3);
		// The chest is placed last at the floor centre; placing it before the floor loop would
		// have let the floor overwrite it.
		spawnLuckyLootChest(world, pos);
	}

	private static void spawnSupplyDrop(class_3218 world, class_2338 pos) {
		// Four fixed stacks, each spawned one block above pos by spawnItemStack.
		spawnItemStack(world, pos, new class_1799(class_1802.field_8620, 32));
		spawnItemStack(world, pos, new class_1799(class_1802.field_8695, 24));
		spawnItemStack(world, pos, new class_1799(class_1802.field_8583, 32));
		spawnItemStack(world, pos, new class_1799(class_1802.field_8176, 24));
	}

	private static void spawnXpStorm(class_3218 world, class_2338 pos) {
		// Eight stacks of 8 spawn at pos.method_10084(), so with spawnItemStack's own +1 they
		// appear two blocks above the broken block.
		for (int i = 0; i < 8; i++) {
			spawnItemStack(world, pos.method_10084(), new class_1799(class_1802.field_8287, 8));
		}
		// A single orb call of 120, added after the item stacks.
		class_1303.method_31493(world, class_243.method_24953(pos), 120);
	}

	private static void spawnUsefulSupplies(class_3218 world, class_2338 pos) {
		spawnItemStack(world, pos, new class_1799(class_1802.field_8583, 32));
		spawnItemStack(world, pos, new class_1799(class_1802.field_20412, 48));
		spawnItemStack(world, pos, new class_1799(class_1802.field_8810, 32));
	}

	private static void rainOres(class_3218 world, class_2338 pos) {
		for (int i = 0; i < 8; i++) {
			// Horizontal offsets come from method_39332(-3, 3), and the height rises by one per
			// drop (8 + i for i = 0 to 7), so the drops are spread out vertically. With
			// spawnItemStack's +1, the first drop is 9 blocks up and the last is 16.
			class_2338 spawnPos = pos.method_10069(world.field_9229.method_39332(-3, 3), 8 + i, world.field_9229.method_39332(-3, 3));
			class_1792 ore = switch (world.field_9229.method_43048(4)) {
				case 0 -> class_1802.field_8477;
				case 1 -> class_1802.field_8620;
				case 2 -> class_1802.field_8695;
				default -> class_1802.field_8725;
			};
			// Count is 4 plus a draw bounded by 4, so 4 to 7 items per drop.
			spawnItemStack(world, spawnPos, new class_1799(ore, 4 + world.field_9229.method_43048(4)));
		}
	}

	/**
	 * Shared by runGoodOutcome and spawnPetArmy; a null from method_5883 quietly skips the wolf.
	 */
	private static void spawnPetWolf(class_3218 world, class_1657 player, class_2338 pos) {
		class_1493 wolf = class_1299.field_6055.method_5883(world);
		if (wolf == null) {
			return;
		}
		wolf.method_5808(pos.method_10263() + 0.5D, pos.method_10264() + 1.0D, pos.method_10260() + 0.5D, 0.0F, 0.0F);
		// The owner is set and method_6173 is called before the wolf is added with method_8649.
		wolf.method_6170(player);
		wolf.method_6173(true, true);
		world.method_8649(wolf);
	}

	private static void spawnHostileMobs(class_3218 world, class_2338 pos) {
		// One mob is placed on each of three sides of the block (+x, −x, +z); spawnMob handles a
		// null from method_5883.
		spawnMob(world, class_1299.field_6051.method_5883(world), pos.method_10069(1, 0, 0));
		spawnMob(world, class_1299.field_6137.method_5883(world), pos.method_10069(-1, 0, 0));
		spawnMob(world, class_1299.field_6046.method_5883(world), pos.method_10069(0, 0, 1));
	}

	private static void spawnCreeperPack(class_3218 world, class_2338 pos) {
		// Four spawns, each at an independent offset in −2..2 on x and z, so two can land on the
		// same spot.
		for (int i = 0; i < 4; i++) {
			spawnMob(world, class_1299.field_6046.method_5883(world), pos.method_10069(world.field_9229.method_39332(-2, 2), 0, world.field_9229.method_39332(-2, 2)));
		}
	}

	private static void spawnHostileSwarm(class_3218 world, class_2338 pos) {
		// Three loop passes of two mobs each at random offsets, plus two fixed spawns two blocks
		// away on ±x, for eight spawn attempts in all.
		for (int i = 0; i < 3; i++) {
			spawnMob(world, class_1299.field_6051.method_5883(world), pos.method_10069(world.field_9229.method_39332(-2, 2), 0, world.field_9229.method_39332(-2, 2)));
			spawnMob(world, class_1299.field_6137.method_5883(world), pos.method_10069(world.field_9229.method_39332(-2, 2), 0, world.field_9229.method_39332(-2, 2)));
		}
		spawnMob(world, class_1299.field_6079.method_5883(world), pos.method_10069(2, 0, 0));
		spawnMob(world, class_1299.field_6145.method_5883(world), pos.method_10069(-2, 0, 0));
	}

	/**
	 * Central spawn path: a null mob is ignored, and the mob is placed at the block centre one
	 * block above pos before method_8649 adds it.
	 */
	private static void spawnMob(class_3218 world, class_1308 mob, class_2338 pos) {
		if (mob == null) {
			return;
		}
		mob.method_5808(pos.method_10263() + 0.5D, pos.method_10264() + 1.0D, pos.method_10260() + 0.5D, 0.0F, 0.0F);
		world.method_8649(mob);
	}

	private static void spawnPrimedTnt(class_3218 world, class_2338 pos) {
		// The entity sits 0.1 above the block's base at its centre, and null is passed as the last
		// constructor argument.
		class_1541 tnt = new class_1541(world, pos.method_10263() + 0.5D, pos.method_10264() + 0.1D, pos.method_10260() + 0.5D, null);
		// Sets the value 40 with method_6967; spawnTntRain uses 50 to 79 instead.
		tnt.method_6967(40);
		world.method_8649(tnt);
	}

	private static void spawnTntRain(class_3218 world, class_2338 pos) {
		for (int i = 0; i < 8; i++) {
			// Horizontal offset is draw × 6 − 3, so a draw of 0.5 lands on the block centre.
			// Height adds 8 plus draw × 4 above the block.
			class_1541 tnt = new class_1541(world, pos.method_10263() + 0.5D + world.field_9229.method_43058() * 6.0D - 3.0D, pos.method_10264() + 8.0D + world.field_9229.method_43058() * 4.0D, pos.method_10260() + 0.5D + world.field_9229.method_43058() * 6.0D - 3.0D, null);
			// Each TNT gets its own value of 50 plus a draw bounded by 30, so they do not all go
			// off together.
			tnt.method_6967(50 + world.field_9229.method_43048(30));
			world.method_8649(tnt);
		}
	}

	private static void strikeLightning(class_3218 world, class_2338 pos) {
		// Same null guard as the mob spawns; no strike happens if creation fails.
		class_1538 lightning = class_1299.field_6112.method_5883(world);
		if (lightning == null) {
			return;
		}
		// Positioned with class_243.method_24955, a different helper from the method_24953 used
		// for XP orbs.
		lightning.method_29495(class_243.method_24955(pos));
		world.method_8649(lightning);
	}

	private static void placeLavaAtFeet(class_3218 world, class_1657 player) {
		// Targets the block one below the player's position, not the broken cube.
		class_2338 feet = player.method_24515().method_10074();
		// The lava is placed if either test passes: method_45474 on the block state, or
		// method_15769 on the fluid state at that spot.
		if (world.method_8320(feet).method_45474() || world.method_8316(feet).method_15769()) {
			world.method_8652(feet, class_2246.field_10164.method_9564(), 3);
		}
	}

	private static void createDeepHole(class_3218 world, class_2338 pos) {
		// Twelve layers going down from pos (y = 0 to 11), each clearing the centre and its four
		// side neighbours. That is a plus-shaped shaft made of 60 method_22352 calls, each passing
		// false.
		for (int y = 0; y < 12; y++) {
			world.method_22352(pos.method_10087(y), false);
			world.method_22352(pos.method_10087(y).method_10078(), false);
			world.method_22352(pos.method_10087(y).method_10067(), false);
			world.method_22352(pos.method_10087(y).method_10095(), false);
			world.method_22352(pos.method_10087(y).method_10072(), false);
		}
	}

	private static void buildObsidianCage(class_3218 world, class_2338 center) {
		// The cage spans from one block below the player's position up to one block above it.
		class_2338 base = center.method_10074();
		for (int x = -1; x <= 1; x++) {
			for (int y = 0; y <= 2; y++) {
				for (int z = -1; z <= 1; z++) {
					// Every position in the 3×3×3 block except the middle one (x = 0, z = 0, y =
					// 1) counts as wall, so the player's own block stays open and the block above
					// it is covered.
					boolean wall = Math.abs(x) == 1 || Math.abs(z) == 1 || y == 2 || y == 0;
					if (!wall) {
						continue;
					}
					class_2338 target = base.method_10069(x, y, z);
					// Walls and roof only replace blocks that pass method_45474 or contain
					// class_3486.field_15517 fluid, while the floor layer (y == 0) is always
					// placed.
					if (world.method_8320(target).method_45474() || world.method_8316(target).method_15767(class_3486.field_15517) || y == 0) {
						world.method_8652(target, class_2246.field_10540.method_9564(), 3);
					}
				}
			}
		}
	}

	private static void applyBadEffects(class_1657 player) {
		// Three effects with the longest at 240, shorter than the unlucky variant below.
		player.method_6092(new class_1293(class_1294.field_5899, 200, 0));
		player.method_6092(new class_1293(class_1294.field_5919, 160, 0));
		player.method_6092(new class_1293(class_1294.field_5909, 240, 1));
		player.method_7353(class_2561.method_43470("Unlucky break.").method_27692(class_124.field_1061), true);
	}

	private static void applyStrongBadEffects(class_1657 player) {
		// Adds a fourth effect and raises both level and length compared with applyBadEffects.
		player.method_6092(new class_1293(class_1294.field_5899, 240, 1));
		player.method_6092(new class_1293(class_1294.field_5920, 160, 0));
		player.method_6092(new class_1293(class_1294.field_5911, 400, 1));
		player.method_6092(new class_1293(class_1294.field_5909, 400, 2));
		player.method_7353(class_2561.method_43470("The unlucky cube hates you.").method_27692(class_124.field_1079), true);
	}

	private static void dropAnvil(class_3218 world, class_2338 playerPos) {
		// The falling block starts eight blocks above the given position; method_40005 receives
		// the world directly, and the result is not passed to method_8649 here.
		class_1540 fallingAnvil = class_1540.method_40005(world, playerPos.method_10086(8), class_2246.field_10535.method_9564());
		// Set to 1 on every falling block this class creates (anvils and meteors).
		fallingAnvil.field_7192 = 1;
	}

	private static void dropAnvilBarrage(class_3218 world, class_2338 pos) {
		for (int i = 0; i < 5; i++) {
			// Five anvils with heights 8 + i (8 to 12) and random x and z offsets in −2..2, so
			// they land at different moments.
			class_1540 fallingAnvil = class_1540.method_40005(world, pos.method_10069(world.field_9229.method_39332(-2, 2), 8 + i, world.field_9229.method_39332(-2, 2)), class_2246.field_10535.method_9564());
			fallingAnvil.field_7192 = 1;
		}
	}

	private static void fillAreaWithCobwebs(class_3218 world, class_2338 pos) {
		// Covers a 5×3×5 box (75 positions) from the player's level upward, and method_26215
		// limits it to air so no existing block is replaced.
		for (int x = -2; x <= 2; x++) {
			for (int y = 0; y <= 2; y++) {
				for (int z = -2; z <= 2; z++) {
					class_2338 target = pos.method_10069(x, y, z);
					if (world.method_8320(target).method_26215()) {
						world.method_8652(target, class_2246.field_10343.method_9564(), 3);
					}
				}
			}
		}
	}

	private static void dropHeldItem(class_1657 player, class_3218 world) {
		// Reads the slot index from field_7545 so the same slot can be cleared afterwards.
		int selectedSlot = player.method_31548().field_7545;
		class_1799 heldStack = player.method_31548().method_5438(selectedSlot);
		// Returns without a message when the slot is empty.
		if (heldStack.method_7960()) {
			return;
		}
		// The slot is cleared before the drop spawns, and the drop is a copy from method_7972, so
		// the stack ends up only on the ground.
		player.method_31548().method_5447(selectedSlot, class_1799.field_8037);
		spawnItemStack(world, player.method_24515(), heldStack.method_7972());
		player.method_7353(class_2561.method_43470("The cube stole your item.").method_27692(class_124.field_1061), true);
	}

	private static void scrambleHotbar(class_1657 player) {
		// Nine swaps of slot i with a random slot in 0..8 drawn from the player's method_59922
		// source. Each swap writes both slots, so stacks move but none are lost or duplicated;
		// when swap equals i the same stack is written back.
		for (int i = 0; i < 9; i++) {
			int swap = player.method_59922().method_43048(9);
			class_1799 left = player.method_31548().method_5438(i);
			class_1799 right = player.method_31548().method_5438(swap);
			player.method_31548().method_5447(i, right);
			player.method_31548().method_5447(swap, left);
		}
		player.method_7353(class_2561.method_43470("Your hotbar got scrambled.").method_27692(class_124.field_1061), true);
	}

	private static void spawnChickens(class_3218 world, class_2338 pos) {
		for (int i = 0; i < 6; i++) {
			// Six chickens, each placed up to one block from the centre on x and z; a null from
			// method_5883 just skips that one.
			class_1428 chicken = class_1299.field_6132.method_5883(world);
			if (chicken != null) {
				chicken.method_5808(pos.method_10263() + 0.5D + world.field_9229.method_43058() * 2.0D - 1.0D, pos.method_10264() + 1.0D, pos.method_10260() + 0.5D + world.field_9229.method_43058() * 2.0D - 1.0D, 0.0F, 0.0F);
				world.method_8649(chicken);
			}
		}
	}

	/**
	 * Only the y component of velocity is changed, so horizontal motion is kept. Callers pass 1.2,
	 * 1.6 or 2.3.
	 */
	private static void launchPlayer(class_1657 player, double velocity) {
		player.method_5762(0.0D, velocity, 0.0D);
		// field_6037 is set right after the velocity change on every launch.
		player.field_6037 = true;
	}

	private static void teleportIntoCave(class_3218 world, class_1657 player, class_2338 origin) {
		// The mutable position is reused for every level checked, so the loop does not allocate a
		// new position each step.
		class_2338.class_2339 mutable = origin.method_25503();
		// Scans straight down from eight below origin and stops above method_31607() + 5. With
		// origin y 64 and a bottom of −64, y 56 down to −58 are checked.
		for (int y = origin.method_10264() - 8; y > world.method_31607() + 5; y--) {
			mutable.method_10103(origin.method_10263(), y, origin.method_10260());
			// Needs two air blocks stacked so the player fits. The first match wins and ends the
			// method; if none is found nothing happens and no message is sent.
			if (world.method_8320(mutable).method_26215() && world.method_8320(mutable.method_10084()).method_26215()) {
				player.method_6082(mutable.method_10263() + 0.5D, mutable.method_10264(), mutable.method_10260() + 0.5D, false);
				player.method_7353(class_2561.method_43470("The cube dumped you underground.").method_27692(class_124.field_1079), true);
				return;
			}
		}
	}

	private static void replaceNearbyLights(class_3218 world, class_2338 pos) {
		// Iterates the box from (−4, −1, −4) to (4, 2, 4), 9 × 4 × 9 = 324 positions, and only the
		// three listed block kinds are replaced with field_10124.
		for (class_2338 target : class_2338.method_10097(pos.method_10069(-4, -1, -4), pos.method_10069(4, 2, 4))) {
			class_2680 state = world.method_8320(target);
			if (state.method_27852(class_2246.field_10336) || state.method_27852(class_2246.field_10099) || state.method_27852(class_2246.field_16541)) {
				world.method_8652(target, class_2246.field_10124.method_9564(), 3);
			}
		}
	}

	private static void spawnBats(class_3218 world, class_2338 pos) {
		// Twelve bats spread up to two blocks horizontally and one to three blocks above pos.
		for (int i = 0; i < 12; i++) {
			class_1420 bat = class_1299.field_6108.method_5883(world);
			if (bat != null) {
				bat.method_5808(pos.method_10263() + 0.5D + world.field_9229.method_43058() * 4.0D - 2.0D, pos.method_10264() + 1.0D + world.field_9229.method_43058() * 2.0D, pos.method_10260() + 0.5D + world.field_9229.method_43058() * 4.0D - 2.0D, 0.0F, 0.0F);
				world.method_8649(bat);
			}
		}
	}

	private static void applyReverseFeelingEffects(class_1657 player) {
		// All three effects last 240, with levels 0, 3 and 4.
		player.method_6092(new class_1293(class_1294.field_5916, 240, 0));
		player.method_6092(new class_1293(class_1294.field_5909, 240, 3));
		player.method_6092(new class_1293(class_1294.field_5913, 240, 4));
	}

	private static void spawnSign(class_3218 world, class_2338 pos, String message) {
		// The block is placed wherever findNearbyAir points, which can be a non-air spot when its
		// third fallback is used.
		class_2338 signPos = findNearbyAir(world, pos);
		world.method_8652(signPos, class_2246.field_10121.method_9564(), 3);
		// Sends the message to the nearest player within 16 blocks of the new block, with false as
		// the second argument; if nobody is in range, only the block is placed.
		class_1657 nearestPlayer = world.method_18459(signPos.method_10263(), signPos.method_10264(), signPos.method_10260(), 16.0D, false);
		if (nearestPlayer != null) {
			// The message uses false as the second argument, where the other messages in this
			// class pass true.
			nearestPlayer.method_7353(class_2561.method_43470(message).method_27692(class_124.field_1080), false);
		}
	}

	private static void spawnExplodingFakeChest(class_3218 world, class_2338 pos) {
		// Places an empty chest with the same state as the loot chests, then a primed TNT one
		// block above it.
		world.method_8652(pos, class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11043), 3);
		spawnPrimedTnt(world, pos.method_10084());
	}

	private static void buildTntCube(class_3218 world, class_2338 center) {
		// Fills a 3×3×3 block from the player's position upward (27 blocks), including the blocks
		// the player occupies.
		for (int x = -1; x <= 1; x++) {
			for (int y = 0; y <= 2; y++) {
				for (int z = -1; z <= 1; z++) {
					world.method_8652(center.method_10069(x, y, z), class_2246.field_10375.method_9564(), 3);
				}
			}
		}
		// The primed TNT starts one block above the centre, inside the filled block.
		spawnPrimedTnt(world, center.method_10084());
	}

	private static void buildDiamondPyramid(class_3218 world, class_2338 pos) {
		// Layer radius shrinks 2, 1, 0, so the layers are 25, 9 and 1 blocks, 35 in total, stacked
		// at y, y+1 and y+2.
		for (int layer = 0; layer < 3; layer++) {
			int radius = 2 - layer;
			for (int x = -radius; x <= radius; x++) {
				for (int z = -radius; z <= radius; z++) {
					world.method_8652(pos.method_10069(x, layer, z), class_2246.field_10201.method_9564(), 3);
				}
			}
		}
	}

	private static void buildNetheriteLootRoom(class_3218 world, class_2338 pos) {
		for (int x = -2; x <= 2; x++) {
			for (int y = 0; y <= 3; y++) {
				for (int z = -2; z <= 2; z++) {
					// A 5×4×5 box: the border columns, floor (y = 0) and roof (y = 3) become the
					// shell, and the 3×2×3 interior is set to field_10124.
					boolean shell = Math.abs(x) == 2 || Math.abs(z) == 2 || y == 0 || y == 3;
					world.method_8652(pos.method_10069(x, y, z), shell ? class_2246.field_23874.method_9564() : class_2246.field_10124.method_9564(), 3);
				}
			}
		}
		// The chest sits on the interior floor at y+1, and the extra stack appears one block above
		// it through spawnItemStack's own +1.
		spawnLuckyLootChest(world, pos.method_10084());
		spawnItemStack(world, pos.method_10084(), new class_1799(class_1802.field_22020, 2));
	}

	private static void buildLuckyTower(class_3218 world, class_2338 pos) {
		// A column of eight blocks from y to y+7 under the pyramid.
		for (int y = 0; y < 8; y++) {
			world.method_8652(pos.method_10086(y), class_2246.field_10205.method_9564(), 3);
		}
		buildDiamondPyramid(world, pos.method_10086(8));
		// y+9 is the pyramid's middle layer, so the chest replaces that layer's centre block after
		// the pyramid is built.
		spawnLuckyLootChest(world, pos.method_10086(9));
	}

	private static void spawnTreasureMeteor(class_3218 world, class_2338 pos) {
		// Reuses spawnMeteor at the broken position rather than the player's, so the falling
		// blocks land on the item drops.
		spawnMeteor(world, pos);
		spawnItemStack(world, pos, new class_1799(class_1802.field_8477, 16));
		spawnItemStack(world, pos, new class_1799(class_1802.field_8687, 24));
	}

	private static void spawnMerchantVillager(class_3218 world, class_2338 pos) {
		class_1646 villager = class_1299.field_6077.method_5883(world);
		if (villager == null) {
			return;
		}
		// Spawned like spawnVillager but with a stack of 32 items instead of a sound.
		villager.method_5808(pos.method_10263() + 0.5D, pos.method_10264() + 1.0D, pos.method_10260() + 0.5D, 0.0F, 0.0F);
		world.method_8649(villager);
		spawnItemStack(world, pos, new class_1799(class_1802.field_8687, 32));
	}

	private static void dropElytra(class_3218 world, class_2338 pos) {
		spawnItemStack(world, pos, enchantedStack(world, class_1802.field_8833));
	}

	private static void spawnMeteor(class_3218 world, class_2338 pos) {
		// Five falling blocks stacked from 12 to 16 above pos, each moved −1..1 on x and z so they
		// fall as a small cluster.
		for (int y = 0; y < 5; y++) {
			class_1540 fallingStone = class_1540.method_40005(world, pos.method_10086(12 + y).method_10069(world.field_9229.method_39332(-1, 1), 0, world.field_9229.method_39332(-1, 1)), class_2246.field_10092.method_9564());
			fallingStone.field_7192 = 1;
		}
	}

	private static void spawnRainbowSheep(class_3218 world, class_2338 pos) {
		for (int i = 0; i < 6; i++) {
			class_1472 sheep = class_1299.field_6115.method_5883(world);
			if (sheep != null) {
				// The colour index follows the loop counter, so the six sheep always get indices 0
				// to 5 in the same order.
				sheep.method_6631(class_1767.method_7791(i));
				// x = block x + 0.5 + i − 3, so the sheep line up from −2.5 to +2.5 along x.
				sheep.method_5808(pos.method_10263() + 0.5D + i - 3.0D, pos.method_10264() + 1.0D, pos.method_10260() + 0.5D, 0.0F, 0.0F);
				world.method_8649(sheep);
			}
		}
	}

	private static void spawnFireworksAndGold(class_3218 world, class_2338 pos) {
		for (int i = 0; i < 6; i++) {
			// Six stacks of 4 spawn at pos.method_10086(5), so with spawnItemStack's +1 they
			// appear six blocks up.
			spawnItemStack(world, pos.method_10086(5), new class_1799(class_1802.field_8695, 4));
		}
		// The sound plays once at pos, after all six stacks, and null is passed as the first
		// argument.
		world.method_8396(null, pos, class_3417.field_14917, class_3419.field_15248, 1.0F, 1.0F);
	}

	private static void spawnPetArmy(class_3218 world, class_1657 player, class_2338 pos) {
		// Two wolves on either side through spawnPetWolf, then a cat and a parrot set up the same
		// way but placed here with their own offsets.
		spawnPetWolf(world, player, pos.method_10069(1, 0, 0));
		spawnPetWolf(world, player, pos.method_10069(-1, 0, 0));
		class_1451 cat = class_1299.field_16281.method_5883(world);
		if (cat != null) {
			cat.method_5808(pos.method_10263() + 0.5D, pos.method_10264() + 1.0D, pos.method_10260() + 1.5D, 0.0F, 0.0F);
			cat.method_6170(player);
			cat.method_6173(true, true);
			world.method_8649(cat);
		}
		class_1453 parrot = class_1299.field_6104.method_5883(world);
		if (parrot != null) {
			// The parrot starts two blocks up and 1.5 back on z, where the cat was placed 1.5
			// forward.
			parrot.method_5808(pos.method_10263() + 0.5D, pos.method_10264() + 2.0D, pos.method_10260() - 1.5D, 0.0F, 0.0F);
			parrot.method_6170(player);
			parrot.method_6173(true, true);
			world.method_8649(parrot);
		}
	}

	private static void turnDirtToFlowers(class_3218 world, class_2338 pos) {
		// Checks two layers (y and y+1) of a 9×9 area. For each match the block above is set
		// whatever it holds, so a match at y+1 writes at y+2.
		for (class_2338 target : class_2338.method_10097(pos.method_10069(-4, 0, -4), pos.method_10069(4, 1, 4))) {
			if (world.method_8320(target).method_27852(class_2246.field_10566) || world.method_8320(target).method_27852(class_2246.field_10219)) {
				world.method_8652(target.method_10084(), class_2246.field_10182.method_9564(), 3);
			}
		}
	}

	private static void scatterCakeAndFood(class_3218 world, class_2338 pos) {
		// The block replaces the broken cube at pos, and the three stacks then drop one block
		// above it.
		world.method_8652(pos, class_2246.field_10183.method_9564(), 3);
		spawnItemStack(world, pos, new class_1799(class_1802.field_8229, 12));
		spawnItemStack(world, pos, new class_1799(class_1802.field_8176, 12));
		spawnItemStack(world, pos, new class_1799(class_1802.field_8463, 4));
	}

	private static void launchPlayerWithSlowFalling(class_1657 player) {
		// Launches at 1.6 and then adds the effect, so the effect is active during the fall.
		launchPlayer(player, 1.6D);
		player.method_6092(new class_1293(class_1294.field_5906, 400, 0));
	}

	private static void renameHeldItem(class_1657 player) {
		class_1799 held = player.method_6047();
		// An empty hand returns early; otherwise the held stack itself is changed through
		// method_57379, with no copy.
		if (held.method_7960()) {
			return;
		}
		held.method_57379(class_9334.field_49631, class_2561.method_43470("Lucky Relic").method_27692(class_124.field_1065));
	}

	private static void summonWarden(class_3218 world, class_2338 pos) {
		// Both offsets come from method_39332(4, 6), so the spawn is always on the positive x and
		// positive z side, 4 to 6 blocks away. A null from method_5883 is skipped by spawnMob.
		spawnMob(world, class_1299.field_38095.method_5883(world), pos.method_10069(world.field_9229.method_39332(4, 6), 0, world.field_9229.method_39332(4, 6)));
	}

	private static void createFireField(class_3218 world, class_2338 pos) {
		// Scans a 9×9 area on two layers (162 positions), and each fire block needs air at the
		// spot and a method_26212 pass on the block below.
		for (class_2338 target : class_2338.method_10097(pos.method_10069(-4, 0, -4), pos.method_10069(4, 1, 4))) {
			if (world.method_8320(target).method_26215() && world.method_8320(target.method_10074()).method_26212(world, target.method_10074())) {
				world.method_8652(target, class_2246.field_10036.method_9564(), 3);
			}
		}
	}

	private static void spawnSkyPlatformTrap(class_3218 world, class_1657 player) {
		// The platform height is 20 below method_31600(), over the player's x and z, not over the
		// broken block.
		class_2338 skyPos = new class_2338(player.method_31477(), world.method_31600() - 20, player.method_31479());
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				// Nine blocks in a 3×3 square, set before the teleport so the player lands on
				// them.
				world.method_8652(skyPos.method_10069(x, 0, z), class_2246.field_10340.method_9564(), 3);
			}
		}
		// Teleports the player onto the centre, one block above the platform.
		player.method_6082(skyPos.method_10263() + 0.5D, skyPos.method_10264() + 1.0D, skyPos.method_10260() + 0.5D, false);
		player.method_7353(class_2561.method_43470("Better luck next time").method_27692(class_124.field_1080), false);
	}

	private static void giveLegendaryGear(class_1657 player) {
		class_3218 world = (class_3218) player.method_37908();
		// Five items each built by legendaryStack and handed to method_7398 in order.
		player.method_31548().method_7398(legendaryStack(world, class_1802.field_22027));
		player.method_31548().method_7398(legendaryStack(world, class_1802.field_22028));
		player.method_31548().method_7398(legendaryStack(world, class_1802.field_22029));
		player.method_31548().method_7398(legendaryStack(world, class_1802.field_22030));
		player.method_31548().method_7398(legendaryStack(world, class_1802.field_22022));
	}

	private static void buildLuckyCastle(class_3218 world, class_2338 pos) {
		// 9×9 floor of 81 blocks at pos level.
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++) {
				world.method_8652(pos.method_10069(x, 0, z), class_2246.field_10056.method_9564(), 3);
			}
		}
		// Five layers of perimeter walls (32 blocks per layer, 160 in all). Interior blocks are
		// never set, so whatever was inside the walls stays.
		for (int y = 1; y <= 5; y++) {
			for (int x = -4; x <= 4; x++) {
				for (int z = -4; z <= 4; z++) {
					boolean wall = Math.abs(x) == 4 || Math.abs(z) == 4;
					if (wall) {
						world.method_8652(pos.method_10069(x, y, z), class_2246.field_10056.method_9564(), 3);
					}
				}
			}
		}
		// The chest sits on the floor centre, one block above pos.
		spawnGodChest(world, pos.method_10086(1));
	}

	private static void buildTreasureVault(class_3218 world, class_2338 pos) {
		// The room is built starting four blocks below pos, so its roof (y = 3) lies one block
		// under the broken block's level.
		class_2338 vault = pos.method_10087(4);
		buildNetheriteLootRoom(world, vault);
		// Adds one stack on top of the room's own chest and drops, appearing one block above the
		// chest.
		spawnItemStack(world, vault.method_10084(), new class_1799(class_1802.field_8840, 1));
	}

	private static void dropLegendaryCache(class_3218 world, class_2338 pos) {
		spawnItemStack(world, pos, new class_1799(class_1802.field_8477, 32));
		spawnItemStack(world, pos, new class_1799(class_1802.field_22020, 8));
		// Orb amount 300, the largest in this class.
		class_1303.method_31493(world, class_243.method_24953(pos), 300);
	}

	private static void spawnGodChest(class_3218 world, class_2338 pos) {
		// Chest placement and the instanceof guard match spawnLootChest; all six slots are fixed.
		world.method_8652(pos, class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11043), 3);
		if (world.method_8321(pos) instanceof class_2595 chest) {
			// The two legendaryStack items get the per-item extra enchantments; the other four
			// slots hold plain stacks.
			chest.method_5447(0, legendaryStack(world, class_1802.field_22022));
			chest.method_5447(1, legendaryStack(world, class_1802.field_8102));
			chest.method_5447(2, new class_1799(class_1802.field_8367, 8));
			chest.method_5447(3, new class_1799(class_1802.field_22020, 8));
			chest.method_5447(4, new class_1799(class_1802.field_8603, 16));
			chest.method_5447(5, new class_1799(class_1802.field_8840, 1));
			chest.method_5431();
		}
	}

	private static void toggleWeather(class_3218 world) {
		// Branches on method_8419(). One branch passes (6000, 0, false, false) and the other (0,
		// 6000, true, true), so each call flips the state it found.
		if (world.method_8419()) {
			world.method_27910(6000, 0, false, false);
		} else {
			world.method_27910(0, 6000, true, true);
		}
	}

	private static void toggleTime(class_3218 world) {
		// Reduces the absolute time to a position within a 24000 cycle, then picks 18000 if that
		// position is below 12000 and 1000 otherwise.
		long timeOfDay = world.method_8532() % 24000L;
		long target = timeOfDay < 12000L ? 18000L : 1000L;
		// Keeps the completed cycles and swaps in the target. Time 30500 gives 6500, so it becomes
		// 24000 + 18000 = 42000. Time 40000 gives 16000, so it becomes 24000 + 1000 = 25000, which
		// is lower than before.
		world.method_29199(world.method_8532() - timeOfDay + target);
	}

	private static void spawnVillager(class_3218 world, class_2338 pos) {
		class_1646 villager = class_1299.field_6077.method_5883(world);
		if (villager == null) {
			return;
		}
		// Placed like spawnMerchantVillager, then a sound plays at pos with null as the first
		// argument.
		villager.method_5808(pos.method_10263() + 0.5D, pos.method_10264() + 1.0D, pos.method_10260() + 0.5D, 0.0F, 0.0F);
		world.method_8649(villager);
		world.method_8396(null, pos, class_3417.field_15175, class_3419.field_15245, 1.0F, 1.0F);
	}

	private static class_2338 findNearbyAir(class_3218 world, class_2338 pos) {
		// Tries pos, then the block above. The third choice, method_10095 of pos, is returned
		// without any air check.
		if (world.method_8320(pos).method_26215()) {
			return pos;
		}
		if (world.method_8320(pos.method_10084()).method_26215()) {
			return pos.method_10084();
		}
		return pos.method_10095();
	}

	private static void spawnItemStack(class_3218 world, class_2338 pos, class_1799 stack) {
		// Every item drop in this class appears at the block's horizontal centre one block above
		// the given position, so callers that pass pos.method_10084() get a drop two blocks up.
		class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5D, pos.method_10264() + 1.0D, pos.method_10260() + 0.5D, stack);
		// method_6988 is called on each item entity before method_8649 adds it.
		itemEntity.method_6988();
		world.method_8649(itemEntity);
	}

	private static class_1799 enchantedStack(class_3218 world, class_1792 item) {
		class_1799 stack = new class_1799(item);
		// Every stack from this helper gets field_9119 at level 3.
		addEnchantment(world, stack, class_1893.field_9119, 3);
		// field_9101 at level 1 is added only when method_7963 is true for the stack.
		if (stack.method_7963()) {
			addEnchantment(world, stack, class_1893.field_9101, 1);
		}
		return stack;
	}

	private static class_1799 legendaryStack(class_3218 world, class_1792 item) {
		// Starts from enchantedStack, so legendary items carry its enchantments as well as the
		// extras below.
		class_1799 stack = enchantedStack(world, item);
		// field_22022 and field_8102 each get two extra enchantments, and every other item gets
		// field_9111 at level 4.
		if (stack.method_31574(class_1802.field_22022)) {
			addEnchantment(world, stack, class_1893.field_9118, 5);
			addEnchantment(world, stack, class_1893.field_9110, 3);
		} else if (stack.method_31574(class_1802.field_8102)) {
			addEnchantment(world, stack, class_1893.field_9103, 5);
			addEnchantment(world, stack, class_1893.field_9125, 1);
		} else {
			addEnchantment(world, stack, class_1893.field_9111, 4);
		}
		return stack;
	}

	private static void addEnchantment(class_3218 world, class_1799 stack, class_5321<class_1887> key, int level) {
		// Looks the key up through method_30349 in the registry for class_7924.field_41265.
		// orElseThrow throws NoSuchElementException if the key is missing, which aborts the whole
		// outcome mid-way, after any blocks or entities already placed.
		class_6880<class_1887> entry = world.method_30349().method_30530(class_7924.field_41265).method_40264(key).orElseThrow();
		// The level passed in is applied with method_7978.
		stack.method_7978(entry, level);
	}
}
