// Stand-in for Minecraft 1.21.1's StatType, not the game.
package net.minecraft;

public record class_3448<T>(class_2960 id) {
    public class_3445<T> method_14956(T key) {
        return new class_3445<>(this, key);
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
