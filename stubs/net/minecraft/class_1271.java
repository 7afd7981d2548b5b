// Stand-in for Minecraft 1.21.1's TypedActionResult, not the game.
package net.minecraft;

public class class_1271<T> {
    private final String result;
    private final T value;

    public class_1271(String result, T value) {
        this.result = result;
        this.value = value;
    }

    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>("consume", value);
    }

    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>("success", value);
    }

    @Override
    public String toString() {
        return result + " " + value;
    }
}
