// Stand-in for Minecraft 1.21.1's ItemGroups, not the game: the creative tabs the mod fills.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<class_1761> field_40195 = class_5321.of("item_group", "building_blocks");
    public static final class_5321<class_1761> field_41062 = class_5321.of("item_group", "ingredients");

    private class_7706() {
    }
}
