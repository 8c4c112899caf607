/*
 * Defines the hook sword item and its inventory model. A queued supplier builds it from its own
 * tool material, and Forge injects the static field by registry name for the Foxy mob and
 * registerModels.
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
public class MCreatorFoxyHook extends Elementsfnaf_mod_remake.ModElement {
	/**
	 * Forge fills this final field by reflection after fnaf_mod_remake:foxyhook is registered;
	 * before that it reads as null.
	 */
	@GameRegistry.ObjectHolder("fnaf_mod_remake:foxyhook")
	public static final Item block = null;

	public MCreatorFoxyHook(Elementsfnaf_mod_remake instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Same figures as the cupcake except damage 3: ItemSword adds 3 to the material damage,
		// giving 6 instead of 4.
		elements.items.add(() -> new ItemSword(
				EnumHelper.addToolMaterial("FOXYHOOK", 1, 2567, 4f, 3f, 2)) {
			{
				this.func_77655_b("foxyhook");
				this.setRegistryName("foxyhook");
				this.func_77637_a(CreativeTabs.field_78037_j);
			}

			// Returns the key set of a new map, so callers get only sword; the value 1 is never
			// read.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 1);
				return ret.keySet();
			}
		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("fnaf_mod_remake:foxyhook", "inventory"));
	}
}
