// Stand-in for the game, not the real code: client and integrated server in one process, driven by typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's entry point, which reads launch options and opens a window, this one
	 * ignores its arguments and answers commands typed on standard input, one per line, until
	 * input ends.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.println("> " + line.trim() + "\n" + run(line.trim()));
	}

	// Loads the mod once, then makes a new world with its player at the origin
	public static void start() throws Exception {
		ModLoader.load();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91080_ = null;
		minecraft.f_91074_ = new LocalPlayer(new Level(true), new ServerPlayer(new Level(false), new BlockPos(0, 64, 0)));
	}

	public static String run(String line) {
		String[] words = line.split("\\s+");
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = minecraft.f_91074_.server;
		Inventory inventory = player.m_150109_();
		if (List.of("put", "click", "key").contains(words[0]) && minecraft.f_91080_ == null)
			return "no screen is open";
		try {
			switch (words[0]) {
				case "give":
					ItemStack stack = new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
					return inventory.m_36054_(stack.m_41777_()) ? "gave " + stack : "no room for " + stack;
				case "select":
					inventory.f_35977_ = minecraft.f_91074_.m_150109_().f_35977_ = Integer.parseInt(words[1]);
					return "holding " + inventory.m_36056_();
				case "use":
					return "use: " + inventory.m_36056_().m_41682_(player.f_19853_, player, InteractionHand.MAIN_HAND).m_19089_() + screen();
				case "place":
					player.f_19853_.m_46597_(pos(words, 2), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1])).m_49966_());
					return "placed " + words[1];
				case "useblock":
					BlockPos target = pos(words, 1);
					BlockState state = player.f_19853_.m_8055_(target);
					if (state == null)
						return "no block there";
					return "useblock: " + state.m_60664_(player.f_19853_, player, InteractionHand.MAIN_HAND, new BlockHitResult(target)) + screen();
				case "put":
					AbstractContainerMenu menu = player.f_36096_;
					Slot slot = menu.m_38853_(Integer.parseInt(words[1]));
					slot.m_5852_(words[2].equals("empty") ? ItemStack.f_41583_ : new ItemStack(item(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1));
					menu.m_38946_();
					return "slot " + words[1] + ": " + slot.m_7993_();
				case "click":
					minecraft.f_91080_.f_169369_.get(Integer.parseInt(words[1])).m_5691_();
					return "clicked" + screen();
				case "key":
					minecraft.f_91080_.m_7933_(Integer.parseInt(words[1]), 0, 0);
					return "pressed" + screen();
				case "look":
					return look(minecraft, inventory);
				case "tab":
					return tabs();
				case "craft":
					return craft(new ResourceLocation(words[1]), inventory);
				default:
					return "unknown command " + words[0];
			}
		} catch (RuntimeException e) {
			return "failed: " + e;
		}
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private static String screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		return screen == null ? "; no screen" : "; screen " + screen.getClass().getSimpleName();
	}

	private static String look(Minecraft minecraft, Inventory inventory) {
		List<String> lines = new ArrayList<>();
		Screen screen = minecraft.f_91080_;
		if (screen != null) {
			RenderSystem.textures.clear();
			minecraft.f_91062_.drawn.clear();
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			lines.add("screen " + screen.getClass().getSimpleName());
			RenderSystem.textures.forEach(texture -> lines.add("texture " + texture));
			minecraft.f_91062_.drawn.forEach(text -> lines.add("text " + text));
			for (int i = 0; i < screen.f_169369_.size(); i++)
				lines.add("button " + i + ": " + screen.f_169369_.get(i).m_6035_().getString());
			List<Slot> slots = minecraft.f_91074_.f_36096_.f_38839_;
			lines.add("menu slots: " + slots.stream().filter(slot -> !(slot.f_40218_ instanceof Inventory)).count());
			for (int i = 0; i < slots.size(); i++)
				if (!(slots.get(i).f_40218_ instanceof Inventory) && !slots.get(i).m_7993_().m_41619_())
					lines.add("slot " + i + ": " + slots.get(i).m_7993_());
		}
		for (int i = 0; i < 36; i++)
			if (!inventory.m_8020_(i).m_41619_())
				lines.add("inventory " + i + ": " + inventory.m_8020_(i));
		return String.join("\n", lines);
	}

	private static String tabs() {
		List<String> lines = new ArrayList<>();
		for (CreativeModeTab tab : CreativeModeTab.f_40748_) {
			lines.add("tab " + tab.m_40783_() + " \"" + tab.m_40786_().getString() + "\", icon " + tab.m_40787_());
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.m_41471_() == tab)
					lines.add("  " + ForgeRegistries.ITEMS.getKey(item) + " \"" + Component.m_237115_(item.m_5524_()).getString() + "\"");
		}
		return String.join("\n", lines);
	}

	// A shapeless recipe, crafted from the inventory: one of each ingredient taken, each one's remainder handed back
	private static String craft(ResourceLocation id, Inventory inventory) {
		// Recipes are read straight from resource files on the class path rather than through the
		// game's loaded recipe data.
		InputStream json = Main.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/recipes/" + id.m_135815_() + ".json");
		if (json == null)
			return "no recipe " + id;
		JsonObject recipe = JsonParser.parseReader(new InputStreamReader(json)).getAsJsonObject();
		List<Item> ingredients = new ArrayList<>();
		// Each ingredient must name an item; the game's recipe format also lets an ingredient name
		// a tag, which this reading does not handle.
		for (JsonElement ingredient : recipe.getAsJsonArray("ingredients"))
			ingredients.add(item(ingredient.getAsJsonObject().get("item").getAsString()));
		for (Item ingredient : ingredients)
			if (inventory.f_35974_.stream().filter(stack -> stack.m_41720_() == ingredient).mapToInt(ItemStack::m_41613_).sum() < Collections.frequency(ingredients, ingredient))
				return "missing ingredient " + ForgeRegistries.ITEMS.getKey(ingredient);
		for (Item ingredient : ingredients) {
			ItemStack stack = inventory.f_35974_.stream().filter(here -> here.m_41720_() == ingredient).findFirst().get();
			ItemStack remainder = stack.hasCraftingRemainingItem() ? stack.getCraftingRemainingItem() : ItemStack.f_41583_;
			stack.m_41774_(1);
			inventory.m_36054_(remainder);
		}
		JsonObject result = recipe.getAsJsonObject("result");
		ItemStack crafted = new ItemStack(item(result.get("item").getAsString()), result.has("count") ? result.get("count").getAsInt() : 1);
		inventory.m_36054_(crafted.m_41777_());
		return "crafted " + crafted;
	}
}
