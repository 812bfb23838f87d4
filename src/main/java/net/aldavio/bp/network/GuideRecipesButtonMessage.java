/*
 * Carries a button press from the guide's recipes page to the server as four ints: the button id,
 * then x, y and z. buffer writes them and the buffer constructor reads them back in the same
 * order. handler hands the work to the server thread, where handleButtonAction reopens the first
 * guide page at the received position. Its registerMessage adds it to BpMod's channel in common
 * setup.
 */
package net.aldavio.bp.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.aldavio.bp.BpMod;
import net.aldavio.bp.world.inventory.GuideGUIMenu;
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
 * A button press on the guide's recipes page, sent to the server with the button's id and the menu's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuideRecipesButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The field order here must mirror buffer; a change on one side only would misread every
	 * message.
	 */
	public GuideRecipesButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuideRecipesButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuideRecipesButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuideRecipesButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the main server thread, not on the network thread that received
		// the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 goes back to the first page; only the server opens menus.
		if (buttonID == 0 && entity instanceof ServerPlayer player) {
			// The position goes back unchanged, so the first page gets the same x, y and z that
			// the recipes page was opened with.
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new GuideGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237115_("item.bp.guidebook")), pos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BpMod.addNetworkMessage(GuideRecipesButtonMessage.class, GuideRecipesButtonMessage::buffer, GuideRecipesButtonMessage::new, GuideRecipesButtonMessage::handler);
	}
}
