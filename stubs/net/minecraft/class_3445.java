// Stand-in for Minecraft 1.21.1's Stat, not the game: a stat type and its key.
package net.minecraft;

public record class_3445<T>(class_3448<T> type, T key) {
    @Override
    public String toString() {
        return type + ":" + key;
    }
}
