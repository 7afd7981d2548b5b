// Stand-in for Minecraft 1.21.1's Direction, not the game: the facing the mod sets.
package net.minecraft;

public enum class_2350 {
    field_11043;

    @Override
    public String toString() {
        return "north";
    }
}
