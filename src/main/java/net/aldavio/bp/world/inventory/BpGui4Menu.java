/*
 * Tier 1's menu with its own type and 27 slots in three rows; slot 26 sits at x 152, y 54.
 */
package net.aldavio.bp.world.inventory;

import net.aldavio.bp.init.BpModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Tier 4 backpack: 27 slots.
 */
public class BpGui4Menu extends BpGui1Menu {
	public BpGui4Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BpModMenus.BP_GUI_4.get(), id, inv, extraData, 27);
	}
}
