// Stand-in for Minecraft's Inventory, not the real code.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(List.of(ItemStack.f_41583_));
	public int f_35977_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	// Tops up stacks of the same item first, then fills the first free slots
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
				ItemStack here = f_35974_.get(i);
				if (pass == 1 && here.m_41619_()) {
					f_35974_.set(i, stack.m_41777_());
					stack.m_41764_(0);
				} else if (pass == 0 && here.m_41720_() == stack.m_41720_() && here.m_41783_() == null && stack.m_41783_() == null) {
					int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
					here.m_41764_(here.m_41613_() + moved);
					stack.m_41774_(moved);
				}
			}
		return stack.m_41619_();
	}

	public int m_6643_() {
		// Armor slots are left out here, so the size is 37; Minecraft's player inventory counts
		// 41.
		return 37;
	}

	public ItemStack m_8020_(int slot) {
		return slot < 36 ? f_35974_.get(slot) : f_35976_.get(0);
	}

	public void m_6836_(int slot, ItemStack stack) {
		(slot < 36 ? f_35974_ : f_35976_).set(slot % 36, stack);
	}
}
