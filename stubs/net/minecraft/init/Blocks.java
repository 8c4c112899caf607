// Stand-in for Minecraft 1.12.2's Blocks (the game can't be had here): the vanilla blocks by name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	/** GOLD_BLOCK. */
	public static final Block field_150340_R;

	static {
		if (!Bootstrap.func_179869_a())
			throw new RuntimeException("Accessed Blocks before Bootstrap!");
		field_150340_R = Block.field_149771_c.func_82594_a(new ResourceLocation("gold_block"));
	}
}
