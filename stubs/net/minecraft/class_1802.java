// Stand-in for Minecraft 1.21.1's Items, not the game: the items the mod names, registered under their
// game ids; tools, weapons and armour take damage.
package net.minecraft;

/**
 * Every item here is a plain class_1792, not a class_1747, whereas in the game items such as
 * oak_log, torch and redstone are block items.
 */
public final class class_1802 {
    public static final class_1792 field_8058 = tool("diamond_chestplate");
    public static final class_1792 field_8071 = item("ender_pearl");
    public static final class_1792 field_8102 = tool("bow");
    public static final class_1792 field_8175 = item("saddle");
    public static final class_1792 field_8176 = item("cooked_beef");
    public static final class_1792 field_8229 = item("bread");
    public static final class_1792 field_8285 = tool("diamond_boots");
    public static final class_1792 field_8287 = item("experience_bottle");
    public static final class_1792 field_8348 = tool("diamond_leggings");
    public static final class_1792 field_8367 = item("enchanted_golden_apple");
    public static final class_1792 field_8377 = tool("diamond_pickaxe");
    public static final class_1792 field_8403 = tool("iron_pickaxe");
    public static final class_1792 field_8463 = item("golden_apple");
    public static final class_1792 field_8475 = tool("iron_sword");
    public static final class_1792 field_8477 = item("diamond");
    public static final class_1792 field_8511 = item("rotten_flesh");
    public static final class_1792 field_8583 = item("oak_log");
    public static final class_1792 field_8603 = item("diamond_block");
    public static final class_1792 field_8620 = item("iron_ingot");
    public static final class_1792 field_8635 = item("poisonous_potato");
    public static final class_1792 field_8687 = item("emerald");
    public static final class_1792 field_8689 = item("dead_bush");
    public static final class_1792 field_8695 = item("gold_ingot");
    public static final class_1792 field_8725 = item("redstone");
    public static final class_1792 field_8802 = tool("diamond_sword");
    public static final class_1792 field_8805 = tool("diamond_helmet");
    public static final class_1792 field_8807 = item("diamond_horse_armor");
    public static final class_1792 field_8810 = item("torch");
    public static final class_1792 field_8833 = tool("elytra");
    public static final class_1792 field_8840 = item("dragon_egg");
    public static final class_1792 field_20412 = item("cobblestone");
    public static final class_1792 field_22020 = item("netherite_ingot");
    public static final class_1792 field_22021 = item("netherite_scrap");
    public static final class_1792 field_22022 = tool("netherite_sword");
    public static final class_1792 field_22027 = tool("netherite_helmet");
    public static final class_1792 field_22028 = tool("netherite_chestplate");
    public static final class_1792 field_22029 = tool("netherite_leggings");
    public static final class_1792 field_22030 = tool("netherite_boots");

    private class_1802() {
    }

    private static class_1792 item(String path) {
        // Every plain item stacks to 64, where the game stacks ender pearls to 16 and the saddle
        // and horse armour to one.
        return register(path, new class_1792.class_1793());
    }

    private static class_1792 tool(String path) {
        // Every tool, weapon and armour piece gets 250 durability, where the game's differs by
        // item, such as 1561 for the diamond pickaxe.
        return register(path, new class_1792.class_1793().maxDamage(250));
    }

    private static class_1792 register(String path, class_1792.class_1793 settings) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), new class_1792(settings));
    }
}
