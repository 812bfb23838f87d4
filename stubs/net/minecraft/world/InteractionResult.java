// Stand-in for Minecraft's InteractionResult, not the real code.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
