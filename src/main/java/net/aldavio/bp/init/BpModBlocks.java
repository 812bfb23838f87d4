/*
 * Holds the Forge deferred block register for the "bp" namespace, with one entry for the sewing
 * machine that is built only when its supplier runs.
 */
package net.aldavio.bp.init;

import net.aldavio.bp.block.SewingMachineBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BpModBlocks {
  public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bp");
  public static final RegistryObject<Block> SEWING_MACHINE = REGISTRY.register("sewing_machine", () -> new SewingMachineBlock());
}
