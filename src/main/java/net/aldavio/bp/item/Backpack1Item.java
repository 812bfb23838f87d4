/*
 * The tier 1 backpack item: using it on the server opens the menu that createMenu returns, and the
 * tier 2 to 4 items only override createMenu to pick their larger menus. One extraData writer
 * fills both the buffer sent to the client and a buffer for the server's own menu, so both menus
 * read the same position and hand.
 */
package net.aldavio.bp.item;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.aldavio.bp.init.BpModTabs;
import net.aldavio.bp.world.inventory.BpGui1Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

	public class Backpack1Item extends Item {
		public Backpack1Item() {
			// Stack size 1, so each backpack keeps its own contents.
			super(new Item.Properties().m_41491_(BpModTabs.TAB_BACKPACKS_TABS).m_41487_(1).m_41497_(Rarity.COMMON));
		}

		// The menu of this tier; the other tiers override it
		protected AbstractContainerMenu createMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
			return new BpGui1Menu(id, inventory, extraData);
		}

		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			if (entity instanceof ServerPlayer player) {
				// The player's position and the hand that holds the backpack, for the menu on both sides
				Consumer<FriendlyByteBuf> extraData = buffer -> {
					buffer.m_130064_(entity.m_20183_());
					// Written after the position because BpGui1Menu reads the position first, then
					// this byte as an index into InteractionHand.values().
					buffer.writeByte(hand.ordinal());
				};
				NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> {
					// A new buffer on each call, so the menu reads freshly written data from its
					// start.
					FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
					extraData.accept(buffer);
					return createMenu(id, inventory, buffer);
				}, Component.m_237115_(m_5524_())), extraData);
			}
			return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		}
}
