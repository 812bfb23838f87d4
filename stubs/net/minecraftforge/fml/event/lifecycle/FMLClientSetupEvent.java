// Stand-in for Forge's FMLClientSetupEvent, not the real code.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
	/**
	 * Runs now; Forge defers it to the main thread.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
