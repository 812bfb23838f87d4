/*
 * Shows a fixed 176 by 166 panel for BpGui3Menu that draws a single background texture. The
 * constructor copies the world, block position and player from the menu. The first override runs
 * m_7333_, then the superclass, then m_7025_, and m_7286_ paints the texture at the panel's
 * offset. Key 256 is handled here by calling m_6915_ on the client player. m_7856_ and m_7379_
 * switch f_91068_ on and off as a pair.
 */
package net.aldavio.bp.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.aldavio.bp.world.inventory.BpGui3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BpGui3Screen extends AbstractContainerScreen<BpGui3Menu> {
	private final static HashMap<String, Object> guistate = BpGui3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public BpGui3Screen(BpGui3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also passed to m_93133_ as both the drawn area and the texture size,
		// so changing them resizes the image region as well.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bp:textures/screens/bp_gui_3.png");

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
		// Starting at texture corner 0,0 with region and texture both 176 by 166, the whole image
		// is drawn once at the offsets f_97735_ and f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the escape key
		if (key == 256) {
			// Returning true means the superclass never sees key 256; every other key falls
			// through to it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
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
	}
}
