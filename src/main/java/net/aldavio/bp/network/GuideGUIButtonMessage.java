/*
 * A client-to-server message for the guide's first page. buffer writes the button id, x, y and z
 * as four ints, and the buffer constructor reads them back in that order. On arrival, handler
 * queues handleButtonAction, which opens the recipes page for the sender at the position it sent.
 * registerMessage adds the class to BpMod's channel during common setup.
 */
package net.aldavio.bp.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.aldavio.bp.BpMod;
import net.aldavio.bp.world.inventory.GuideRecipesMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * A button press on the guide's first page, sent to the server with the button's id and the menu's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuideGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the same order that buffer writes, or the id and the coordinates would swap.
	 */
	public GuideGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuideGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuideGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuideGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action onto the server's main thread; getSender gives the player
		// whose client sent the message.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 opens the recipes page; only the server opens menus.
		if (buttonID == 0 && entity instanceof ServerPlayer player) {
			BlockPos pos = new BlockPos(x, y, z);
			// The title uses the guidebook's translation key as text, since no item is at hand
			// here to ask for it.
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new GuideRecipesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237115_("item.bp.guidebook")), pos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BpMod.addNetworkMessage(GuideGUIButtonMessage.class, GuideGUIButtonMessage::buffer, GuideGUIButtonMessage::new, GuideGUIButtonMessage::handler);
	}
}
