/*
 * Fabric entry point that, on initialization, registers the mod's blocks and then its items, and
 * logs the shared mod id; LOGGER and MOD_ID are reused by the other classes.
 */
package com.ralbetix.gamblingcubes;

import com.ralbetix.gamblingcubes.block.ModBlocks;
import com.ralbetix.gamblingcubes.item.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AstridGamblingCubes implements ModInitializer {
    public static final String MOD_ID = "gamblingcubes";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModBlocks.register();
        ModItems.register();
        LOGGER.info("Initialized {}", MOD_ID);
    }
}
