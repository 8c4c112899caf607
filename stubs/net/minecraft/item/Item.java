// Stand-in for Minecraft 1.12.2's Item, with Forge's additions (the game can't be had here).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/** REGISTRY: every item the game knows, by id. */
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
	private static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
	protected int field_77777_bU = 64;
	private int field_77699_b;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;
	private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

	/** setUnlocalizedName. */
	public Item func_77655_b(String unlocalizedName) {
		this.field_77774_bZ = unlocalizedName;
		return this;
	}

	/** getUnlocalizedName: the translation key, less its ".name". */
	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	/** setCreativeTab. */
	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	/** getCreativeTab. */
	public CreativeTabs func_77640_w() {
		return field_77701_a;
	}

	/** setMaxDamage: the uses before the item breaks. */
	public Item func_77656_e(int maxDamage) {
		this.field_77699_b = maxDamage;
		return this;
	}

	/** getMaxDamage. */
	public int func_77612_l() {
		return field_77699_b;
	}

	/** Forge: the tool classes this item belongs to, such as "sword". */
	public Set<String> getToolClasses(ItemStack stack) {
		return toolClasses.keySet();
	}

	/** getItemFromBlock. */
	public static Item func_150898_a(Block block) {
		return field_179220_a.get(block);
	}

	/** registerItems: the vanilla items that the mod's files name. */
	public static void func_150900_l() {
		Item goldBlock = new Item();
		field_179220_a.put(Blocks.field_150340_R, goldBlock);
		registerItem(41, "gold_block", goldBlock);
		registerItem(263, "coal", new Item());
		registerItem(265, "iron_ingot", new Item());
		registerItem(266, "gold_ingot", new Item());
		registerItem(322, "golden_apple", new Item());
		registerItem(351, "dye", new Item());
	}

	private static void registerItem(int id, String name, Item item) {
		ResourceLocation location = new ResourceLocation(name);
		field_150901_e.func_177775_a(id, location, item.setRegistryName(location));
	}

	/**
	 * A tool material: harvest level, uses, efficiency, attack damage and enchantability. The game's
	 * is an enum that Forge extends; this stand-in is a class.
	 */
	public static class ToolMaterial {
		private final String name;
		private final int field_78001_f;
		private final int field_78002_g;
		private final float field_78010_h;
		private final float field_78011_i;
		private final int field_78008_j;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
			this.name = name;
			this.field_78001_f = harvestLevel;
			this.field_78002_g = maxUses;
			this.field_78010_h = efficiency;
			this.field_78011_i = damageVsEntity;
			this.field_78008_j = enchantability;
		}

		/** getMaxUses. */
		public int func_77997_a() {
			return field_78002_g;
		}

		/** getAttackDamage. */
		public float func_78000_c() {
			return field_78011_i;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
