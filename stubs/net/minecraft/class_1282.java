// Stand-in for Minecraft 1.21.1's DamageSource, not the game.
package net.minecraft;

public record class_1282(String type) {
}
