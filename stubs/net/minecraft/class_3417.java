// Stand-in for Minecraft 1.21.1's SoundEvents, not the game: the sounds the mod plays.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14627 = of("entity.player.levelup");
    public static final class_3414 field_14917 = of("entity.firework_rocket.launch");
    public static final class_3414 field_15175 = of("entity.villager.celebrate");

    private class_3417() {
    }

    private static class_3414 of(String path) {
        return new class_3414(class_2960.method_60655("minecraft", path));
    }
}
