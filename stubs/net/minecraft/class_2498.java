// Stand-in for Minecraft 1.21.1's BlockSoundGroup, not the game.
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_11544 = new class_2498();

    private class_2498() {
    }
}
