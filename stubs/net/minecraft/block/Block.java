// Stand-in for Minecraft 1.12.2's Block (the game can't be had here).
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	/** REGISTRY: every block the game knows, by id. */
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();

	/** registerBlocks: the vanilla blocks that the mod's files name. */
	public static void func_149671_p() {
		ResourceLocation goldBlock = new ResourceLocation("gold_block");
		field_149771_c.func_177775_a(41, goldBlock, new Block().setRegistryName(goldBlock));
	}
}
