/*
 * JUnit 5 tests that drive the game with text commands through Main.run and check what it prints.
 * They cover registration, storage in each backpack tier, the sewing machine's upgrades and
 * refusals, both guide pages and the threads recipe.
 */
package net.aldavio.bp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.aldavio.bp.block.SewingMachineBlock;
import net.aldavio.bp.network.GuideGUIButtonMessage;
import net.aldavio.bp.network.GuideRecipesButtonMessage;
import net.aldavio.bp.network.SMGuiButtonMessage;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

// Each test starts the stand-in game as its start command does and plays it with the typed commands.
class BpModTest {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	// Runs the commands in turn and answers what the last one printed
	private static String run(String... commands) {
		// Only the last command's output is kept; earlier outputs are overwritten, not joined.
		String printed = "";
		for (String command : commands)
			printed = Main.run(command);
		return printed;
	}

	@Test
	void loadingRegistersTheBlockTheItemsInTheTabTheMenusAndTheMessages() {
		assertEquals("""
				tab tabbackpacks_tabs "Backpacks", icon 1 bp:backpack_1
				  bp:backpack_1 "Backpack (Tier 1)"
				  bp:sewing_machine "Sewing Machine"
				  bp:backpack_2 "Backpack (Tier 2)"
				  bp:backpack_3 "Backpack (Tier 3)"
				  bp:backpack_4 "Backpack (Tier 4)"
				  bp:threads "Threads"
				  bp:needle "Needle"
				  bp:guidebook "Guidebook\"""", run("tab"));
		assertInstanceOf(SewingMachineBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bp:sewing_machine")));
		// Seven types, matching the menus that the menu classes ask BpModMenus for: four backpack
		// tiers, the sewing machine and two guide pages.
		assertEquals(7, ForgeRegistries.MENU_TYPES.getValues().size());
		for (MenuType<?> type : ForgeRegistries.MENU_TYPES.getValues())
			assertTrue(MenuScreens.getScreenFactory(type, null, 0, null).isPresent());
		// Exactly the three button messages, so each class's registerMessage ran and nothing else
		// joined the channel.
		assertEquals(Set.of(SMGuiButtonMessage.class, GuideGUIButtonMessage.class, GuideRecipesButtonMessage.class), BpMod.PACKET_HANDLER.messages.keySet());
	}

	@Test
	void whatIsPutInABackpackStaysInItAndInNoOther() {
		assertEquals("use: SUCCESS; screen BpGui1Screen", run("give bp:backpack_1", "use"));
		// After closing with key 256 and using the backpack again, the leather must come back from
		// the backpack itself.
		run("put 0 minecraft:leather 3", "key 256", "use");
		assertTrue(run("look").contains("menu slots: 5\nslot 0: 3 minecraft:leather\n"));
		// A tier 3 backpack in hotbar slot 1 shows 18 slots and lists none of the leather.
		assertTrue(run("key 256", "give bp:backpack_3", "select 1", "use", "look").contains("menu slots: 18\ninventory 0"));
	}

	@Test
	void eachTierOpensItsOwnScreenWithItsOwnSlots() {
		int[] slots = { 5, 9, 18, 27 };
		// Tier n goes into hotbar slot n - 1; for example, tier 3 must print BpGui3Screen,
		// bp_gui_3.png and 18 slots, in that order.
		for (int tier = 1; tier <= 4; tier++)
			assertTrue(run("give bp:backpack_" + tier, "select " + (tier - 1), "use", "look").startsWith("screen BpGui" + tier + "Screen\ntexture bp:textures/screens/bp_gui_" + tier + ".png\nmenu slots: " + slots[tier - 1] + "\n"));
	}

	@Test
	void upgradeTurnsEachTierIntoTheNextForItsLeather() {
		// Leather per upgrade, by starting tier: 2 for tier 1 to 2, 4 for 2 to 3 and 8 for 3 to 4.
		int[] leather = { 2, 4, 8 };
		run("place bp:sewing_machine 0 64 0");
		for (int tier = 1; tier <= 3; tier++) {
			run("useblock 0 64 0", "put 0 bp:backpack_" + tier, "put 2 bp:threads 5", "put 3 minecraft:leather " + leather[tier - 1], "click 0");
			// Threads fall from 5 to 4, so each upgrade costs one thread, and slots 0 and 3 are no
			// longer listed.
			assertTrue(run("look").endsWith("menu slots: 4\nslot 1: 1 bp:backpack_" + (tier + 1) + "\nslot 2: 4 bp:threads"));
			run("put 1 empty", "put 2 empty");
		}
	}

	@Test
	void noUpgradeWithTheWrongLeatherOrNoThreadsOrAFullResultSlotAndClosingGivesAllBack() {
		// Three leather is not the 2 that a tier 1 upgrade needs, so clicking must change nothing.
		String before = run("place bp:sewing_machine 0 64 0", "useblock 0 64 0", "put 0 bp:backpack_1", "put 2 bp:threads 5", "put 3 minecraft:leather 3", "look");
		assertEquals(before, run("click 0", "look"));
		// The right leather, but no threads.
		before = run("put 3 minecraft:leather 2", "put 2 empty", "look");
		assertEquals(before, run("click 0", "look"));
		// Threads are back, but the result slot is full.
		before = run("put 2 bp:threads 1", "put 1 bp:backpack_2", "look");
		assertEquals(before, run("click 0", "look"));
		// Closing gives all four machine slots back, into inventory 0 to 3.
		assertEquals("inventory 0: 1 bp:backpack_1\ninventory 1: 1 bp:backpack_2\ninventory 2: 1 bp:threads\ninventory 3: 2 minecraft:leather", run("key 256", "look"));
	}

	@Test
	void theGuidebookOpensTheRecipesPageAndBackReturns() {
		String guide = run("give bp:guidebook", "use", "look");
		assertTrue(guide.contains("text Guide Book\ntext 1\nbutton 0: Backpack Upgrade Recipes\n"));
		String recipes = run("click 0", "look");
		assertTrue(recipes.contains("recipe2.png\ntexture bp:textures/screens/recipe3.png\ntexture bp:textures/screens/recipe4.png\n"));
		assertTrue(recipes.contains("button 0: Back\n"));
		// Back must reproduce the first page's output exactly.
		assertEquals(guide, run("click 0", "look"));
		assertEquals("pressed; no screen", run("key 256"));
	}

	@Test
	void craftingThreadsKeepsTheNeedle() {
		run("give bp:needle", "give minecraft:string 2", "craft bp:threads", "craft bp:threads");
		// Two string made two threads while the needle stayed, so each craft takes one string and
		// keeps the needle.
		assertEquals("inventory 0: 1 bp:needle\ninventory 2: 2 bp:threads", run("look"));
		assertEquals("missing ingredient minecraft:string", run("craft bp:threads"));
		assertEquals("inventory 0: 1 bp:needle\ninventory 2: 2 bp:threads", run("look"));
	}
}
