/*
 * Registers the mod's single item and adds it to the entries of a Fabric item-group event.
 */
package com.ralbetix.gamblingcubes.item;

import com.ralbetix.gamblingcubes.AstridGamblingCubes;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class ModItems {
    /**
     * Set during class initialization, so the item is registered under the mod ID and the path
     * gambling_token before any code reads this field.
     */
    public static final class_1792 GAMBLING_TOKEN = register(
            "gambling_token",
            new GamblingCubeItem(new class_1792.class_1793().method_7889(16))
    );

    private ModItems() {
    }

    /**
     * Calling this static method forces class initialization, so GAMBLING_TOKEN is already
     * registered when the listener is attached.
     */
    public static void register() {
        AstridGamblingCubes.LOGGER.info("Registering items for {}", AstridGamblingCubes.MOD_ID);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(entries -> entries.method_45421(GAMBLING_TOKEN));
    }

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(AstridGamblingCubes.MOD_ID, name), item);
    }
}
