/*
 * Tier 3 backpack: behaves as tier 1 in every other way, but opens BpGui3Menu, whose 18 slots fill
 * two rows of nine.
 */
package net.aldavio.bp.item;

import net.aldavio.bp.world.inventory.BpGui3Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

	public class Backpack3Item extends Backpack1Item {
		@Override
		protected AbstractContainerMenu createMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
			return new BpGui3Menu(id, inventory, extraData);
		}
}
