// Stand-in for Minecraft 1.21.1's Property, not the game.
package net.minecraft;

public record class_2769<T extends Comparable<T>>(String name) {
}
