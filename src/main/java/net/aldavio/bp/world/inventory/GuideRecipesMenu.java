package net.aldavio.bp.world.inventory;

import net.aldavio.bp.init.BpModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The guide's upgrade recipes page, a page like the guide's first one.
 */
public class GuideRecipesMenu extends GuideGUIMenu {
	public GuideRecipesMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Reads the same single position as the first page.
		super(BpModMenus.GUIDE_RECIPES.get(), id, inv, extraData);
	}
}
