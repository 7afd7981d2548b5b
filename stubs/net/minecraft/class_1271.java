// Stand-in for Minecraft 1.21.1's TypedActionResult, not the game.
package net.minecraft;

public record class_1271<T>(String result, T value) {
    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>("consume", value);
    }

    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>("success", value);
    }
}
