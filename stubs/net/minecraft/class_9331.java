// Stand-in for Minecraft 1.21.1's ComponentType, not the game.
package net.minecraft;

public record class_9331<T>(class_2960 id) {
}
