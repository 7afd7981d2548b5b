// Stand-in for Minecraft 1.21.1's Blocks, not the game: the blocks the mod names, registered under
// their game ids.
package net.minecraft;

/**
 * Apart from the chest, every block is a plain class_2248 with no behaviour of its own, where the
 * game gives tnt, fire, torches, doors and the others their own block classes.
 */
public final class class_2246 {
    public static final class_2248 field_10124 = register("air", settings().air());
    public static final class_2248 field_10034 = register("chest", new class_2281(settings().open()));
    public static final class_2248 field_10036 = register("fire", settings().replaceable());
    public static final class_2248 field_10056 = register("stone_bricks", settings());
    public static final class_2248 field_10092 = register("magma_block", settings());
    public static final class_2248 field_10099 = register("wall_torch", settings().open());
    public static final class_2248 field_10121 = register("oak_sign", settings().open());
    public static final class_2248 field_10149 = register("oak_door", settings().open());
    public static final class_2248 field_10161 = register("oak_planks", settings());
    public static final class_2248 field_10164 = register("lava", settings().fluid(class_3486.LAVA));
    public static final class_2248 field_10171 = register("glowstone", settings());
    public static final class_2248 field_10182 = register("dandelion", settings().open());
    public static final class_2248 field_10183 = register("cake", settings().open());
    public static final class_2248 field_10201 = register("diamond_block", settings());
    public static final class_2248 field_10205 = register("gold_block", settings());
    public static final class_2248 field_10219 = register("grass_block", settings());
    public static final class_2248 field_10336 = register("torch", settings().open());
    public static final class_2248 field_10340 = register("stone", settings());
    public static final class_2248 field_10343 = register("cobweb", settings().open());
    public static final class_2248 field_10360 = register("smooth_stone", settings());
    public static final class_2248 field_10375 = register("tnt", settings());
    public static final class_2248 field_10431 = register("oak_log", settings());
    public static final class_2248 field_10535 = register("anvil", settings().open());
    public static final class_2248 field_10540 = register("obsidian", settings());
    public static final class_2248 field_10566 = register("dirt", settings());
    public static final class_2248 field_16541 = register("lantern", settings().open());
    public static final class_2248 field_23874 = register("gilded_blackstone", settings());

    private class_2246() {
    }

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    private static class_2248 register(String path, class_4970.class_2251 settings) {
        return register(path, new class_2248(settings));
    }

    private static class_2248 register(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", path), block);
    }
}
