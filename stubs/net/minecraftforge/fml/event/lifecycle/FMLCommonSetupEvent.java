// Stand-in for Forge's FMLCommonSetupEvent, not the real code.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Lacks Forge's enqueueWork.
 */
public class FMLCommonSetupEvent {
}
