/*
 * The sewing machine's menu: a new four-slot container shown above the player's 27 inventory slots
 * and 9 hotbar slots. The four machine slots are also kept in customSlots under their container
 * index. Code that gets the menu as a Supplier reads that map through get().
 */
package net.aldavio.bp.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.aldavio.bp.init.BpModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Sewing machine: slot 0 the backpack, 1 the result, 2 the threads, 3 the leather. ButtclickProcedure
 * reaches them through the map that get() returns.
 */
public class SMGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SMGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BpModMenus.SM_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The map keys equal the container indices; on screen, slot 2 (x 51) sits between slot 0
		// (x 28) and slot 1 (x 99).
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 28, 35)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 99, 35)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 51, 35)));
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 140, 35)));
		// Inventory indices 9 to 35 fill three rows: row 1, column 4 is index 4 + 2 * 9 = 22,
		// drawn at x 80, y 102.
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
		return ItemStack.f_41583_;
	}

	// What is left in the machine goes back to the player.
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		this.m_150411_(playerIn, internal);
	}

	/**
	 * Returns the map itself, not a copy, so a caller sees the very slots this menu added.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
