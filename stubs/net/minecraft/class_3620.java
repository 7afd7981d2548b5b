// Stand-in for Minecraft 1.21.1's MapColor, not the game.
package net.minecraft;

public final class class_3620 {
    public static final class_3620 field_15994 = new class_3620();
    public static final class_3620 field_16009 = new class_3620();
    public static final class_3620 field_16016 = new class_3620();

    private class_3620() {
    }
}
