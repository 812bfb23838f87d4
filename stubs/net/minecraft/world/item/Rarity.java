// Stand-in for Minecraft's Rarity, not the real code.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
