/*
 * Registers a sword item, "bonniesguitar", on a tool material created while the item is built, and
 * on the client maps it to its inventory model. initElements only queues a supplier, and the
 * static block field is filled by ObjectHolder injection after registration. MCreatorBonnie reads
 * that field to arm its mob.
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
public class MCreatorBonniesGuitar extends Elementsfnaf_mod_remake.ModElement {

	@GameRegistry.ObjectHolder("fnaf_mod_remake:bonniesguitar")
	public static final Item block = null;
	public MCreatorBonniesGuitar(Elementsfnaf_mod_remake instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// addToolMaterial arguments: harvest level 1, 2567 uses, efficiency 4, damage 2,
		// enchantability 2.
		elements.items.add(() -> (new ItemSword(EnumHelper.addToolMaterial("BONNIESGUITAR", 1, 2567, 4f, 2f, 2)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// A new map is built on each call and only its key set is returned, so callers get
				// {"sword"} and the level 1 is dropped.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}).setRegistryName("bonniesguitar").func_77655_b("bonniesguitar").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("fnaf_mod_remake:bonniesguitar", "inventory"));
	}
}
