// Stand-in for Forge's NetworkHooks, not the real code: opens the menu on the server, then on the client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int lastId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buffer -> buffer.m_130064_(pos));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		player.m_6915_();
		// One counter for all players that never wraps; Forge uses the player's counter, cycling 1
		// to 100.
		int id = ++lastId;
		// No null check; Forge opens nothing for a null menu.
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		// The client: its inventory synced from the server's, then its own menu from the extra data
		Minecraft minecraft = Minecraft.m_91087_();
		Inventory inventory = minecraft.f_91074_.m_150109_();
		for (int i = 0; i < inventory.m_6643_(); i++)
			inventory.m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
		inventory.f_35977_ = player.m_150109_().f_35977_;
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buffer);
		MenuType type = menu.m_6772_();
		menu.clientMenu = type.create(id, inventory, buffer);
		minecraft.f_91074_.f_36096_ = menu.clientMenu;
		Component title = provider.m_5446_();
		MenuScreens.ScreenConstructor factory = (MenuScreens.ScreenConstructor) MenuScreens.getScreenFactory(type, minecraft, id, title).orElseThrow();
		minecraft.m_91152_(factory.m_96214_(menu.clientMenu, inventory, title));
	}
}
