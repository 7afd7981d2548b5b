// Stand-in for Minecraft 1.21.1's Formatting, not the game: the colours the mod's messages use.
package net.minecraft;

public enum class_124 {
    field_1061("red"),
    field_1065("gold"),
    field_1075("aqua"),
    field_1079("dark_red"),
    field_1080("gray");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
