// Stand-in for Minecraft 1.21.1's ItemGroup, not the game: creative tabs are known by their key.
package net.minecraft;

public class class_1761 {
}
