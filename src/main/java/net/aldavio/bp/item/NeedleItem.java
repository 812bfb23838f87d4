/*
 * Defines the needle item, which a crafting recipe leaves behind: getCraftingRemainingItem returns
 * a new one-count stack of this item, whatever stack is passed in.
 */
package net.aldavio.bp.item;

import net.aldavio.bp.init.BpModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

	public class NeedleItem extends Item {
		public NeedleItem() {
			super(new Item.Properties().m_41491_(BpModTabs.TAB_BACKPACKS_TABS).m_41487_(1).m_41497_(Rarity.COMMON));
		}

		@Override
		public boolean m_41470_(){
			return true;
		}
		// The needle is kept when used in a crafting recipe
		@Override
		public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
			return new ItemStack(this);
		}
}
