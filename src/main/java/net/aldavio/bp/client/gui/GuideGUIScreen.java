/*
 * Shows the guide panel for GuideGUIMenu: a 176 by 166 background, two translated labels and a
 * single button. The button is built in m_7856_ and stored in the static guistate map shared with
 * the menu. When pressed, it sends a GuideGUIButtonMessage with id 0 and the menu's block position
 * to the server. It then runs the same handler directly on the client player, so the action
 * happens on both sides. Key 256 and the f_91068_ toggling behave as in the other screens of this
 * package.
 */
package net.aldavio.bp.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.aldavio.bp.BpMod;
import net.aldavio.bp.network.GuideGUIButtonMessage;
import net.aldavio.bp.world.inventory.GuideGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuideGUIScreen extends AbstractContainerScreen<GuideGUIMenu> {
	/**
	 * Points at the menu's static map, so entries put here are visible through
	 * GuideGUIMenu.guistate and are shared by every open instance.
	 */
	private final static HashMap<String, Object> guistate = GuideGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Created only in m_7856_, so it stays null until that method has run.
	 */
	Button button_backpack_upgrade_recipes;
	public GuideGUIScreen(GuideGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used both as the panel size and as the texture size in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bp:textures/screens/guide_gui.png");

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
		// Label positions are relative to the panel's corner, not to the screen; the title sits 60
		// pixels in and 7 down.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.bp.guide_gui.label_guide_book"), 60, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.bp.guide_gui.label_1"), 80, 150, -1710619);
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
		// The button is placed relative to f_97735_ and f_97736_ and only after super.m_7856_()
		// runs, so it lines up with the background. It spans x 11 to 161 and y 27 to 47 inside the
		// panel.
		button_backpack_upgrade_recipes = new Button(this.f_97735_ + 11, this.f_97736_ + 27, 150, 20, Component.m_237115_("gui.bp.guide_gui.button_backpack_upgrade_recipes"), e -> {
			// The server copy and the local call both use action id 0 and the same x, y, z; a new
			// button needs its own id on both paths.
			BpMod.PACKET_HANDLER.sendToServer(new GuideGUIButtonMessage(0, x, y, z));
			GuideGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Putting a value under the same key replaces the earlier button, so the map holds only
		// the newest one.
		guistate.put("button:button_backpack_upgrade_recipes", button_backpack_upgrade_recipes);
		this.m_142416_(button_backpack_upgrade_recipes);
	}
}
