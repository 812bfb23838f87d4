/*
 * Binds each menu type from BpModMenus to the screen class that draws it, so the client can build
 * the right screen when one of these menus opens. The handler runs once, during client setup on
 * the mod event bus, and only on the client. All seven bindings are queued through enqueueWork
 * instead of running directly in the handler, and each reads a registry entry that is already
 * filled by this stage.
 */
package net.aldavio.bp.init;

import net.aldavio.bp.client.gui.BpGui1Screen;
import net.aldavio.bp.client.gui.BpGui2Screen;
import net.aldavio.bp.client.gui.BpGui3Screen;
import net.aldavio.bp.client.gui.BpGui4Screen;
import net.aldavio.bp.client.gui.GuideGUIScreen;
import net.aldavio.bp.client.gui.GuideRecipesScreen;
import net.aldavio.bp.client.gui.SMGuiScreen;
import net.aldavio.bp.world.inventory.BpGui1Menu;
import net.aldavio.bp.world.inventory.BpGui2Menu;
import net.aldavio.bp.world.inventory.BpGui3Menu;
import net.aldavio.bp.world.inventory.BpGui4Menu;
import net.aldavio.bp.world.inventory.GuideGUIMenu;
import net.aldavio.bp.world.inventory.GuideRecipesMenu;
import net.aldavio.bp.world.inventory.SMGuiMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * value = Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the
 * screen classes and MenuScreens are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BpModScreens {
  @SubscribeEvent
  public static void clientLoad(FMLClientSetupEvent event) {
    // Client setup handlers can run in parallel with other mods; enqueueWork moves the bindings
    // onto the main thread, so the shared MenuScreens table is not written concurrently.
    event.enqueueWork(() -> {
    MenuScreens.<BpGui1Menu, BpGui1Screen>m_96206_(BpModMenus.BP_GUI_1.get(), BpGui1Screen::new);
    MenuScreens.<SMGuiMenu, SMGuiScreen>m_96206_(BpModMenus.SM_GUI.get(), SMGuiScreen::new);
    MenuScreens.<BpGui2Menu, BpGui2Screen>m_96206_(BpModMenus.BP_GUI_2.get(), BpGui2Screen::new);
    MenuScreens.<BpGui3Menu, BpGui3Screen>m_96206_(BpModMenus.BP_GUI_3.get(), BpGui3Screen::new);
    MenuScreens.<BpGui4Menu, BpGui4Screen>m_96206_(BpModMenus.BP_GUI_4.get(), BpGui4Screen::new);
    MenuScreens.<GuideGUIMenu, GuideGUIScreen>m_96206_(BpModMenus.GUIDE_GUI.get(), GuideGUIScreen::new);
    MenuScreens.<GuideRecipesMenu, GuideRecipesScreen>m_96206_(BpModMenus.GUIDE_RECIPES.get(), GuideRecipesScreen::new);
    });
  }
}
