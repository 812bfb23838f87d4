/*
 * Registers the seven menu types of the "bp" namespace in a Forge deferred register: four backpack
 * menus, the sewing machine menu and two guide menus. Each type is made with IForgeMenuType.create
 * from the menu's constructor reference, the Forge form for menus that are opened with extra data
 * sent from the server. BpModScreens reads these same entries to pair each type with its screen.
 */
package net.aldavio.bp.init;

import net.aldavio.bp.world.inventory.BpGui1Menu;
import net.aldavio.bp.world.inventory.BpGui2Menu;
import net.aldavio.bp.world.inventory.BpGui3Menu;
import net.aldavio.bp.world.inventory.BpGui4Menu;
import net.aldavio.bp.world.inventory.GuideGUIMenu;
import net.aldavio.bp.world.inventory.GuideRecipesMenu;
import net.aldavio.bp.world.inventory.SMGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BpModMenus {
  public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "bp");
  /**
   * Each constructor reference must fit the factory shape IForgeMenuType.create expects: window
   * id, player inventory and the extra data buffer. The registry name is what identifies the type
   * on both sides, so client and server must agree on it.
   */
  public static final RegistryObject<MenuType<BpGui1Menu>> BP_GUI_1 = REGISTRY.register("bp_gui_1", () -> IForgeMenuType.create(BpGui1Menu::new));
  public static final RegistryObject<MenuType<SMGuiMenu>> SM_GUI = REGISTRY.register("sm_gui", () -> IForgeMenuType.create(SMGuiMenu::new));
  public static final RegistryObject<MenuType<BpGui2Menu>> BP_GUI_2 = REGISTRY.register("bp_gui_2", () -> IForgeMenuType.create(BpGui2Menu::new));
  public static final RegistryObject<MenuType<BpGui3Menu>> BP_GUI_3 = REGISTRY.register("bp_gui_3", () -> IForgeMenuType.create(BpGui3Menu::new));
  public static final RegistryObject<MenuType<BpGui4Menu>> BP_GUI_4 = REGISTRY.register("bp_gui_4", () -> IForgeMenuType.create(BpGui4Menu::new));
  public static final RegistryObject<MenuType<GuideGUIMenu>> GUIDE_GUI = REGISTRY.register("guide_gui", () -> IForgeMenuType.create(GuideGUIMenu::new));
  public static final RegistryObject<MenuType<GuideRecipesMenu>> GUIDE_RECIPES = REGISTRY.register("guide_recipes", () -> IForgeMenuType.create(GuideRecipesMenu::new));
}
