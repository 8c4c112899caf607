/*
 * Defines the cupcake sword item and its inventory model. A queued supplier builds the sword from
 * a newly added tool material, and Forge then fills the static field by registry name for the
 * Chica mob and registerModels.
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
public class MCreatorChicaCupcake extends Elementsfnaf_mod_remake.ModElement {
	/**
	 * Forge fills this final null field by reflection once an item with this registry name is
	 * registered; reads made before that see null.
	 */
	@GameRegistry.ObjectHolder("fnaf_mod_remake:chicacupcake")
	public static final Item block = null;

	public MCreatorChicaCupcake(Elementsfnaf_mod_remake instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Material: harvest level 1, 2567 uses, efficiency 4, damage 1, enchantability 2;
		// ItemSword adds 3 to the material damage, giving 4.
		elements.items.add(() -> new ItemSword(
				EnumHelper.addToolMaterial("CHICACUPCAKE", 1, 2567, 4f, 1f, 2)) {
			{
				this.func_77655_b("chicacupcake");
				this.setRegistryName("chicacupcake");
				this.func_77637_a(CreativeTabs.field_78037_j);
			}

			// Builds a new map on each call and returns only its key set, which holds just sword;
			// the value 1 is never used.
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
				new ModelResourceLocation("fnaf_mod_remake:chicacupcake", "inventory"));
	}
}
