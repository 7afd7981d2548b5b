// Stand-in for Minecraft 1.21.1's Fluid, not the game: fluids are known by their tag.
package net.minecraft;

public class class_3611 {
}
