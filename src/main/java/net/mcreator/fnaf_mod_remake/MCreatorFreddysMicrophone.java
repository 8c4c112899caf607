/*
 * Registers freddysmicrophone, a sword built on a custom tool material, together with its
 * inventory model; the freddy entities read the ObjectHolder field block to get the registered
 * item.
 */
package net.mcreator.fnaf_mod_remake;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsfnaf_mod_remake.ModElement.Tag
public class MCreatorFreddysMicrophone extends Elementsfnaf_mod_remake.ModElement {
	/**
	 * Forge fills this final null field with the item registered under
	 * fnaf_mod_remake:freddysmicrophone, so it reads null until registration has run.
	 */
	@GameRegistry.ObjectHolder("fnaf_mod_remake:freddysmicrophone")
	public static final Item block = null;

	public MCreatorFreddysMicrophone(Elementsfnaf_mod_remake instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> {
			// addToolMaterial takes harvest level 1, 2567 uses, efficiency 4, damage 2 and
			// enchantability 2.
			return new ItemSword(
					EnumHelper.addToolMaterial("FREDDYSMICROPHONE", 1, 2567, 4f, 2f, 2)) {
				// Reports only the sword tool class; the map value 1 is discarded, since only
				// keySet is returned.
				public Set<String> getToolClasses(ItemStack stack) {
					HashMap<String, Integer> ret = new HashMap<String, Integer>();
					ret.put("sword", 1);
					return ret.keySet();
				}
			}.func_77655_b("freddysmicrophone").setRegistryName("freddysmicrophone").func_77637_a(CreativeTabs.field_78037_j);
		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the item to its inventory model variant.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("fnaf_mod_remake:freddysmicrophone", "inventory"));
	}
}
