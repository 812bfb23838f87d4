/*
 * Shows the recipe page for GuideRecipesMenu. It draws the 176 by 166 background and then three
 * 125 by 26 recipe images stacked in one column. Two translated labels sit in the gaps between the
 * images, under a title. A back button is built in m_7856_ and stored in the menu's shared static
 * guistate map. Pressing it sends a GuideRecipesButtonMessage with id 0 and the block position to
 * the server, and also runs the same handler locally for the client player.
 */
package net.aldavio.bp.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.aldavio.bp.BpMod;
import net.aldavio.bp.network.GuideRecipesButtonMessage;
import net.aldavio.bp.world.inventory.GuideRecipesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuideRecipesScreen extends AbstractContainerScreen<GuideRecipesMenu> {
	/**
	 * Aliases the menu's static map, so every instance of this screen writes into the same map.
	 */
	private final static HashMap<String, Object> guistate = GuideRecipesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	public GuideRecipesScreen(GuideRecipesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Also used as the background's drawn and texture size, so the 125-pixel images fit inside
		// the 176-pixel width.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bp:textures/screens/guide_recipes.png");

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

		// Each recipe texture is bound just before its own draw, because m_93133_ uses whichever
		// texture was bound last; reordering these pairs would draw the wrong image.
		RenderSystem.m_157456_(0, new ResourceLocation("bp:textures/screens/recipe2.png"));
		// Each image starts 45 pixels below the one before it, at y 25, 70 and 115. With a height
		// of 26, that leaves 19-pixel gaps, and the last image ends at y 141.
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 25, 0, 0, 125, 26, 125, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("bp:textures/screens/recipe3.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 70, 0, 0, 125, 26, 125, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("bp:textures/screens/recipe4.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 115, 0, 0, 125, 26, 125, 26);

		// Comes only after all four draws, so every image is drawn under the state set at the top
		// of this method.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.bp.guide_recipes.label_guide_book"), 60, 7, -1579033);
		// y 52 sits one pixel under the first image (25 + 26 = 51), and y 97 sits one pixel under
		// the second (70 + 26 = 96). Moving an image means moving its label by the same amount.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.bp.guide_recipes.label_empty"), 24, 52, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.bp.guide_recipes.label_empty1"), 24, 97, -16777216);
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
		// The 46 by 20 button starts at y 141, where the third image ends, and reaches y 161,
		// inside the 166-pixel panel.
		button_back = new Button(this.f_97735_ + 62, this.f_97736_ + 141, 46, 20, Component.m_237115_("gui.bp.guide_recipes.button_back"), e -> {
			// The message goes to the server, and the same handler is then called directly with
			// the local player, so both sides act on action id 0.
			BpMod.PACKET_HANDLER.sendToServer(new GuideRecipesButtonMessage(0, x, y, z));
			GuideRecipesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The map entry is overwritten each time this method runs, so it always refers to the
		// latest button.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
