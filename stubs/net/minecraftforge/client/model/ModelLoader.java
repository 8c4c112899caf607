// Stand-in for Forge 1.12.2's ModelLoader (Forge can't be had here): which model each item shows at
// each metadata. No model is read or baked.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<String, ModelResourceLocation> customModels = new HashMap<String, ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		customModels.put(item.getRegistryName() + "@" + metadata, model);
	}

	/** The model bound to that item and metadata, or null. */
	public static ModelResourceLocation getCustomModelResourceLocation(Item item, int metadata) {
		return customModels.get(item.getRegistryName() + "@" + metadata);
	}
}
