/*
 * An item that, when used on the server, opens the guide's first page; on both sides it hands back
 * the stack in the used hand.
 */
package net.aldavio.bp.item;

import io.netty.buffer.Unpooled;
import net.aldavio.bp.init.BpModTabs;
import net.aldavio.bp.world.inventory.GuideGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

	public class GuidebookItem extends Item {
		public GuidebookItem() {
			super(new Item.Properties().m_41491_(BpModTabs.TAB_BACKPACKS_TABS).m_41487_(1).m_41497_(Rarity.COMMON));
		}

		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			if (entity instanceof ServerPlayer player) {
				// No block is involved, so the player's block position fills the position that the
				// guide menus and their button messages pass along.
				BlockPos pos = entity.m_20183_();
				// The position goes into the server menu's buffer and is also given to openScreen
				// for the client, so both menus hold the same x, y and z.
				NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new GuideGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237115_(m_5524_())), pos);
			}
			return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		}
}
