// Stand-in for the Cobblemon mod, not Cobblemon: a mod with id cobblemon that registers the items and
// the healing machine that the gambling cubes name, and two commands: `pokespawn <species> [properties]`
// spawns a plain entity named after the species at the source's position, and
// `pokegiveother <player> <species> [properties]` tells that player what was given.
package com.cobblemon.standin;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class CobblemonStandIn implements ModInitializer {
    private static final String[] ITEMS = {"poke_ball", "great_ball", "ultra_ball", "potion", "super_potion", "max_potion",
            "revive", "oran_berry", "sitrus_berry", "rare_candy", "exp_candy_m", "exp_candy_l", "exp_candy_xl", "fire_stone",
            "water_stone", "thunder_stone"};

    @Override
    public void onInitialize() {
        for (String item : ITEMS) {
            class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("cobblemon", item), new class_1792(new class_1792.class_1793()));
        }
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("cobblemon", "healing_machine"),
                new class_2248(class_4970.class_2251.method_9637().open()));
        class_2170.REGISTRATIONS.add(dispatcher -> {
            dispatcher.register("pokespawn", CobblemonStandIn::pokespawn);
            dispatcher.register("pokegiveother", CobblemonStandIn::pokegiveother);
        });
    }

    private static void pokespawn(class_2168 source, String arguments) {
        class_1308 pokemon = new class_1308("cobblemon:pokemon", source.world());
        class_243 position = source.position();
        pokemon.method_5808(position.x(), position.y(), position.z(), 0.0F, 0.0F);
        pokemon.setCustomName(class_2561.method_43470(arguments));
        source.world().method_8649(pokemon);
    }

    private static void pokegiveother(class_2168 source, String arguments) {
        // A name in double quotes may hold spaces; otherwise it ends at the first space.
        boolean quoted = arguments.startsWith("\"");
        int end = quoted ? arguments.indexOf('"', 1) : arguments.indexOf(' ');
        if (end < 0) {
            throw new IllegalArgumentException("Incomplete command: pokegiveother " + arguments);
        }
        String name = arguments.substring(quoted ? 1 : 0, end);
        String pokemon = arguments.substring(end + 1).trim();
        class_1657 player = source.world().getPlayers().stream().filter(p -> p.method_5477().getString().equals(name)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No player was found: " + name));
        player.method_7353(class_2561.method_43470("You received " + pokemon), false);
    }
}
