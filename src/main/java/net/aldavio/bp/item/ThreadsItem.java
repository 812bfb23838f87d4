/*
 * Defines the thread item; ButtclickProcedure takes one per backpack upgrade.
 */
package net.aldavio.bp.item;

import net.aldavio.bp.init.BpModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

	public class ThreadsItem extends Item {
		public ThreadsItem() {
			super(new Item.Properties().m_41491_(BpModTabs.TAB_BACKPACKS_TABS).m_41487_(64).m_41497_(Rarity.COMMON));
		}
}
