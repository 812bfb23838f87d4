// Stand-in for Minecraft's AbstractContainerMenu, not the real code.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> type;
	// The client's copy of this server menu, which broadcastChanges brings up to date
	public AbstractContainerMenu clientMenu;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
	}

	public MenuType<?> m_6772_() {
		return type;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	/**
	 * Copies every slot to clientMenu; Minecraft sends only changed ones as packets.
	 */
	public void m_38946_() {
		if (clientMenu != null)
			for (int i = 0; i < f_38839_.size(); i++)
				clientMenu.m_38853_(i).m_5852_(m_38853_(i).m_7993_().m_41777_());
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	// Hands what is left in the container back to the player
	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.m_6643_(); i++)
			player.m_150109_().m_36054_(container.m_8016_(i));
	}
}
