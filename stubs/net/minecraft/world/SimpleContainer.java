// Stand-in for Minecraft's SimpleContainer, not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final List<ItemStack> items;

	public SimpleContainer(int size) {
		items = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	public int m_6643_() {
		return items.size();
	}

	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	// Puts the stack in the first empty slot; what finds no room is handed back
	public ItemStack m_19173_(ItemStack stack) {
		// Only empty slots are tried; Minecraft's container first tops up matching stacks before
		// using empty ones.
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).m_41619_()) {
				items.set(i, stack);
				return ItemStack.f_41583_;
			}
		return stack;
	}

	public void m_7797_(ListTag list) {
		Collections.fill(items, ItemStack.f_41583_);
		for (Tag tag : list)
			m_19173_(ItemStack.m_41712_((CompoundTag) tag));
	}

	public ListTag m_7927_() {
		ListTag list = new ListTag();
		for (ItemStack stack : items)
			if (!stack.m_41619_())
				list.add(stack.m_41739_(new CompoundTag()));
		return list;
	}
}
