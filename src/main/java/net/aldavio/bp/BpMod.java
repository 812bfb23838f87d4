/*
 * Sets up the mod with id "bp". The constructor hands the block, item and menu registries to the
 * mod event bus. addNetworkMessage puts each message class on one shared channel under the next
 * free id, and the button message classes call it from their common-setup handlers.
 */
package net.aldavio.bp;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.aldavio.bp.init.BpModBlocks;
import net.aldavio.bp.init.BpModItems;
import net.aldavio.bp.init.BpModMenus;
import net.aldavio.bp.init.BpModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("bp")
public class BpMod {
	public static final String MODID = "bp";
	/**
	 * The channel accepts a peer only when the peer's version string equals this one, on the
	 * client side and on the server side.
	 */
	private static final String PROTOCOL_VERSION = "1";
	// The screens' button presses reach the server through this channel.
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out: the first registration gets 0 and the next gets 1, so ids follow the
	 * order of the calls.
	 */
	private static int messageID = 0;

	public BpMod() {
		// The tab is made first, because the items read it when they are created.
		BpModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BpModBlocks.REGISTRY.register(bus);
		BpModItems.REGISTRY.register(bus);
		BpModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
