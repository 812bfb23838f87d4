/*
 * Builds the mod's creative tab on demand; TAB_BACKPACKS_TABS stays null until load() runs, and
 * item constructors read it.
 */
package net.aldavio.bp.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class BpModTabs {
  public static CreativeModeTab TAB_BACKPACKS_TABS;
  public static void load() {
    TAB_BACKPACKS_TABS = new CreativeModeTab("tabbackpacks_tabs") {
      @Override
      public ItemStack m_6976_() {
        return new ItemStack(BpModItems.BACKPACK_1.get());
      }

      @Override
      public boolean hasSearchBar() {
      	return false;
      }
    };
  }
}
