// Stand-in for Minecraft 1.12.2's Items (the game can't be had here): the vanilla items by name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	/** IRON_INGOT. */
	public static final Item field_151042_j;
	/** GOLD_INGOT. */
	public static final Item field_151043_k;
	/** COAL. */
	public static final Item field_151044_h;
	/** DYE. */
	public static final Item field_151100_aR;
	/** GOLDEN_APPLE. */
	public static final Item field_151153_ao;

	static {
		if (!Bootstrap.func_179869_a())
			throw new RuntimeException("Accessed Items before Bootstrap!");
		field_151042_j = func_179217_a("iron_ingot");
		field_151043_k = func_179217_a("gold_ingot");
		field_151044_h = func_179217_a("coal");
		field_151100_aR = func_179217_a("dye");
		field_151153_ao = func_179217_a("golden_apple");
	}

	/** getRegisteredItem. */
	private static Item func_179217_a(String name) {
		return Item.field_150901_e.func_82594_a(new ResourceLocation(name));
	}
}
