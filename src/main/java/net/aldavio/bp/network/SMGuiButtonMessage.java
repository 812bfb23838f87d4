/*
 * Sends a press on the sewing machine's button to the server as four ints, id then x, y, z, in the
 * order that buffer writes and the buffer constructor reads. handler queues handleButtonAction on
 * the server thread, and for button 0 it runs ButtclickProcedure with the sending player. The
 * class joins BpMod's channel through registerMessage in common setup.
 */
package net.aldavio.bp.network;

import java.util.function.Supplier;

import net.aldavio.bp.BpMod;
import net.aldavio.bp.procedures.ButtclickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button press on the sewing machine's screen, sent to the server with the button's id and the menu's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SMGuiButtonMessage {
	private final int buttonID, x, y, z;

	public SMGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SMGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SMGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SMGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred with enqueueWork so that the procedure runs on the main server thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only id 0 has an action; any other id passes without effect.
		if (buttonID == 0) {
			ButtclickProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BpMod.addNetworkMessage(SMGuiButtonMessage.class, SMGuiButtonMessage::buffer, SMGuiButtonMessage::new, SMGuiButtonMessage::handler);
	}
}
