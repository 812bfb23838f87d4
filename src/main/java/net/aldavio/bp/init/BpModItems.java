/*
 * Declares the items of the "bp" namespace in one Forge deferred register: four backpack tiers,
 * threads, needle, guidebook and a block item for the sewing machine. Each entry except the block
 * item wraps its constructor in a supplier, so those item objects are created at registration and
 * not when this class loads. The item constructors and the block item read
 * BpModTabs.TAB_BACKPACKS_TABS, so BpModTabs.load() has to have run first.
 */
package net.aldavio.bp.init;

import net.aldavio.bp.item.Backpack1Item;
import net.aldavio.bp.item.Backpack2Item;
import net.aldavio.bp.item.Backpack3Item;
import net.aldavio.bp.item.Backpack4Item;
import net.aldavio.bp.item.GuidebookItem;
import net.aldavio.bp.item.NeedleItem;
import net.aldavio.bp.item.ThreadsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BpModItems {
  public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bp");
  public static final RegistryObject<Item> BACKPACK_1 = REGISTRY.register("backpack_1", () -> new Backpack1Item());
  /**
   * Unlike the other entries, the tab is read here while this class initializes, not inside a
   * supplier, so BpModTabs.load() must run before BpModItems is first touched, or a null tab is
   * captured.
   */
  public static final RegistryObject<Item> SEWING_MACHINE = block(BpModBlocks.SEWING_MACHINE, BpModTabs.TAB_BACKPACKS_TABS);
  public static final RegistryObject<Item> BACKPACK_2 = REGISTRY.register("backpack_2", () -> new Backpack2Item());
  public static final RegistryObject<Item> BACKPACK_3 = REGISTRY.register("backpack_3", () -> new Backpack3Item());
  public static final RegistryObject<Item> BACKPACK_4 = REGISTRY.register("backpack_4", () -> new Backpack4Item());
  public static final RegistryObject<Item> THREADS = REGISTRY.register("threads", () -> new ThreadsItem());
  public static final RegistryObject<Item> NEEDLE = REGISTRY.register("needle", () -> new NeedleItem());
  public static final RegistryObject<Item> GUIDEBOOK = REGISTRY.register("guidebook", () -> new GuidebookItem());

  // Registers a BlockItem for the given block under the block's own registry path
  private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
    // block.get() runs inside the supplier, so the block register must already be filled by the
    // time item registration reaches this entry.
    return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
  }
}
