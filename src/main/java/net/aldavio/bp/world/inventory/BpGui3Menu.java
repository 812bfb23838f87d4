/*
 * Tier 1's menu with its own type and 18 slots in two rows; slot 9 opens row two at y 36.
 */
package net.aldavio.bp.world.inventory;

import net.aldavio.bp.init.BpModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Tier 3 backpack: 18 slots.
 */
public class BpGui3Menu extends BpGui1Menu {
	public BpGui3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BpModMenus.BP_GUI_3.get(), id, inv, extraData, 18);
	}
}
