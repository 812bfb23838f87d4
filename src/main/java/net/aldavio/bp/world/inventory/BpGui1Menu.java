package net.aldavio.bp.world.inventory;

import java.util.HashMap;

import net.aldavio.bp.init.BpModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu over the backpack held in the hand that the opening buffer names. Its slots are filled from
 * the backpack's "Items" tag and written back to it when the menu is removed.
 */
public class BpGui1Menu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStack backpack;
	private final SimpleContainer internal;

	public BpGui1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Tier 1 has 5 slots, one partial row.
		this(BpModMenus.BP_GUI_1.get(), id, inv, extraData, 5);
	}

	protected BpGui1Menu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The hand byte follows the position, as Backpack1Item writes them; this stack is the one
		// written back at close.
		this.backpack = entity.m_21120_(InteractionHand.values()[extraData.readByte()]);
		// Size 27 gives three rows; backpack slot 10 sits at x 26, y 36.
		this.internal = new SimpleContainer(size);
		// Type 10 is the NBT compound, so only compound entries are read; a backpack without
		// "Items" opens empty.
		internal.m_7797_(backpack.m_41784_().m_128437_("Items", 10));
		// The backpack's slots in rows of nine, then the player's inventory and hotbar
		for (int si = 0; si < size; ++si)
			this.m_38897_(new Slot(internal, si, 8 + si % 9 * 18, 18 + si / 9 * 18));
		// Player inventory indices 9 to 35 in three rows from y 84; the hotbar, 0 to 8, follows at
		// y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-click moves nothing: the empty stack is always returned.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Runs after super's close handling and replaces "Items" with the menu's current contents.
		backpack.m_41784_().m_128365_("Items", internal.m_7927_());
	}
}
