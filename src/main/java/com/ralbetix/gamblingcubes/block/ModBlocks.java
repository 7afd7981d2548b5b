/*
 * Declares and registers the mod's three cube blocks, each with a matching block item under the
 * same id. The static fields register themselves when the class initializes, so the public
 * register() call first forces that, then logs, hooks GamblingCubeBreakHandler and adds the three
 * blocks to one creative item group. The cubes share strength and sound settings and differ in map
 * colour, with the lucky cube also given a constant per-state value of 10.
 */
package com.ralbetix.gamblingcubes.block;

import com.ralbetix.gamblingcubes.AstridGamblingCubes;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class ModBlocks {
    public static final class_2248 GAMBLING_CUBE = register(
            "gambling_cube",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16016)
                    .method_9629(0.6F, 0.6F)
                    .method_9626(class_2498.field_11544))
    );

    public static final class_2248 UNLUCKY_GAMBLING_CUBE = register(
            "unlucky_gambling_cube",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16009)
                    .method_9629(0.6F, 0.6F)
                    .method_9626(class_2498.field_11544))
    );

    public static final class_2248 LUCKY_GAMBLING_CUBE = register(
            "lucky_gambling_cube",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15994)
                    .method_9629(0.6F, 0.6F)
                    .method_9631(state -> 10)
                    .method_9626(class_2498.field_11544))
    );

    private ModBlocks() {}

    /**
     * Calling this is what triggers the static registrations above, so it belongs in mod
     * initialization; the group listener adds entries in the field order shown.
     */
    public static void register() {
        AstridGamblingCubes.LOGGER.info("Registering blocks for {}", AstridGamblingCubes.MOD_ID);
        GamblingCubeBreakHandler.register();

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195)
                .register(entries -> {
                    entries.method_45421(GAMBLING_CUBE);
                    entries.method_45421(UNLUCKY_GAMBLING_CUBE);
                    entries.method_45421(LUCKY_GAMBLING_CUBE);
                });
    }

    /**
     * Registers the block under gamblingcubes:name, then an item for the returned block under the
     * same id, and returns the registered block so the field holds that instance.
     */
    private static class_2248 register(String name, class_2248 block) {
        class_2960 id = class_2960.method_60655(AstridGamblingCubes.MOD_ID, name);
        class_2248 registeredBlock = class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(registeredBlock, new class_1792.class_1793()));
        return registeredBlock;
    }
}
