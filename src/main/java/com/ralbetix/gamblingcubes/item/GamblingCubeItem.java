/*
 * Defines an item whose use, on the server side only, rolls one of five random outcomes, applies
 * it to the player, shows that outcome's translated message, records a statistic, plays a sound
 * with a random pitch and then calls method_57008 on the held stack. method_7853 and method_7881
 * return fixed values for every stack, and non-server worlds return a result without rolling.
 */
package com.ralbetix.gamblingcubes.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class GamblingCubeItem extends class_1792 {
    /**
     * Durations are in game ticks, so at the standard 20 ticks per second 200 is 10 seconds and
     * 400 is 20 seconds.
     */
    private static final int SHORT_DURATION_TICKS = 200;
    private static final int LONG_DURATION_TICKS = 400;

    public GamblingCubeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 16;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        user.method_6019(hand);

        // The roll and its effects run only when the world is a class_3218; any other world skips
        // straight to the final return.
        if (world instanceof class_3218 serverWorld) {
            // One of five outcomes, picked uniformly
            int roll = serverWorld.method_8409().method_43048(5);
            // method_43048(5) yields 0 to 4, and only 0 to 3 have their own case, so a roll of 4
            // lands in default.
            switch (roll) {
                case 0 -> {
                    user.method_6025(6.0F);
                    user.method_7353(class_2561.method_43471("item.gamblingcubes.gambling_token.result.jackpot"), true);
                }
                case 1 -> {
                    user.method_7255(12);
                    user.method_7353(class_2561.method_43471("item.gamblingcubes.gambling_token.result.lucky"), true);
                }
                case 2 -> {
                    user.method_6092(new class_1293(class_1294.field_5904, LONG_DURATION_TICKS, 1));
                    user.method_7353(class_2561.method_43471("item.gamblingcubes.gambling_token.result.swift"), true);
                }
                case 3 -> {
                    user.method_5643(user.method_48923().method_48831(), 4.0F);
                    user.method_7353(class_2561.method_43471("item.gamblingcubes.gambling_token.result.bust"), true);
                }
                default -> {
                    user.method_6092(new class_1293(class_1294.field_5916, SHORT_DURATION_TICKS, 0));
                    user.method_6092(new class_1293(class_1294.field_5909, SHORT_DURATION_TICKS, 0));
                    user.method_7353(class_2561.method_43471("item.gamblingcubes.gambling_token.result.bad_beat"), true);
                }
            }

            user.method_7259(class_3468.field_15372.method_14956(this));
            // Pitch is 0.8 plus 0.4 times a random float, so a draw of 0.5 gives 0.8 + 0.2 = 1.0.
            serverWorld.method_8396(null, user.method_24515(), class_3417.field_14627, class_3419.field_15248, 0.7F, 0.8F + world.field_9229.method_43057() * 0.4F);

            stack.method_57008(1, user);
            return class_1271.method_22428(stack);
        }

        // Non-server worlds return the stack without calling method_57008 on it, paired with the
        // result of method_8608.
        return class_1271.method_29237(stack, world.method_8608());
    }
}
