/*
 * Shows the panel for SMGuiMenu. It draws the 176 by 166 background and then four small icons in
 * one row, with a title label. An upgrade button is built in m_7856_ and stored in the menu's
 * shared static guistate map. Pressing it sends an SMGuiButtonMessage with id 0 and the menu's
 * block position to the server, and also runs the same handler for the client player. Key 256 and
 * the f_91068_ toggling follow the same pattern as the other screens in this package.
 */
package net.aldavio.bp.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.aldavio.bp.BpMod;
import net.aldavio.bp.network.SMGuiButtonMessage;
import net.aldavio.bp.world.inventory.SMGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SMGuiScreen extends AbstractContainerScreen<SMGuiMenu> {
	/**
	 * Static alias of the menu's map, so every instance of this screen shares the entries put into
	 * it.
	 */
	private final static HashMap<String, Object> guistate = SMGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_upgrade;
	public SMGuiScreen(SMGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Also passed to the background draw as both the drawn and texture size.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bp:textures/screens/sm_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Every icon binds its own texture right before its draw; the draw uses the last texture
		// bound, so each bind must stay paired with the draw that follows it.
		RenderSystem.m_157456_(0, new ResourceLocation("bp:textures/screens/threads.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("bp:textures/screens/backpack1.png"));
		// The 16 by 16 icons sit in a row at y 35, at x 28, 51 and 99.
		this.m_93133_(ms, this.f_97735_ + 28, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("bp:textures/screens/dsadas.png"));
		this.m_93133_(ms, this.f_97735_ + 99, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("bp:textures/screens/adds.png"));
		// This 8 by 8 icon is moved down by 4 to y 39, which centres it in the 16-pixel row (35 to
		// 51, centre 43). At x 79 to 87 it is also centred in the gap between the icon ending at
		// 67 and the one starting at 99 (centre 83).
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 39, 0, 0, 8, 8, 8, 8);

		// Runs after all five draws, so every texture is drawn under the state set at the top of
		// this method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.bp.sm_gui.label_sewing_machine"), 51, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 61 by 20 button spans x 56 to 117 and y 61 to 81. It sits below the icon row, which
		// ends at y 51, and is placed relative to the panel corner only after super.m_7856_() has
		// run.
		button_upgrade = new Button(this.f_97735_ + 56, this.f_97736_ + 61, 61, 20, Component.m_237115_("gui.bp.sm_gui.button_upgrade"), e -> {
			BpMod.PACKET_HANDLER.sendToServer(new SMGuiButtonMessage(0, x, y, z));
			// The server gets the message first, and then the handler runs locally with the same
			// id 0 and x, y, z, so both sides perform the upgrade action.
			SMGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The same key is reused each time, so the earlier button is replaced in the map.
		guistate.put("button:button_upgrade", button_upgrade);
		this.m_142416_(button_upgrade);
	}
}
