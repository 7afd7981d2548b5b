// Stand-in for Minecraft 1.21.1's Biome, not the game: biomes are known by their entry and its tags.
package net.minecraft;

public class class_1959 {
}
