// Stand-in for Minecraft 1.12.2's ItemStack (the game can't be had here): an item, a count and metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
	/** EMPTY. */
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item field_151002_e;
	private final int field_77994_a;
	private final int field_77991_e;

	public ItemStack(Block block, int amount) {
		this(Item.func_150898_a(block), amount);
	}

	public ItemStack(Item item, int amount) {
		this(item, amount, 0);
	}

	public ItemStack(Item item, int amount, int meta) {
		this.field_151002_e = item;
		this.field_77994_a = amount;
		this.field_77991_e = meta;
	}

	/** getItem. */
	public Item func_77973_b() {
		return field_151002_e;
	}

	/** isEmpty. */
	public boolean func_190926_b() {
		return field_151002_e == null || field_77994_a <= 0;
	}
}
