/*
 * Uses BpGui1Menu's loading, layout and saving unchanged, with its own menu type and 9 slots, one
 * full row.
 */
package net.aldavio.bp.world.inventory;

import net.aldavio.bp.init.BpModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Tier 2 backpack: 9 slots.
 */
public class BpGui2Menu extends BpGui1Menu {
	public BpGui2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BpModMenus.BP_GUI_2.get(), id, inv, extraData, 9);
	}
}
