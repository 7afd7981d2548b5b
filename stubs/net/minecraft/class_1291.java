// Stand-in for Minecraft 1.21.1's StatusEffect, not the game: effects are known by their registry entry.
package net.minecraft;

public class class_1291 {
}
