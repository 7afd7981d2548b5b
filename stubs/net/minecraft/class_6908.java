// Stand-in for Minecraft 1.21.1's BiomeTags, not the game: the tags the Cobblemon rewards check.
package net.minecraft;

public final class class_6908 {
    public static final class_6862<class_1959> field_36509 = of("is_ocean");
    public static final class_6862<class_1959> field_36515 = of("spawns_snow_foxes");
    public static final class_6862<class_1959> field_36516 = of("is_jungle");

    private class_6908() {
    }

    private static class_6862<class_1959> of(String path) {
        return new class_6862<>(class_2960.method_60655("minecraft", path));
    }
}
