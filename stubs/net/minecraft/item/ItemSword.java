// Stand-in for Minecraft 1.12.2's ItemSword (the game can't be had here).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemSword extends Item {
	/** attackDamage: 3 more than the material's. */
	private final float field_150934_a;

	public ItemSword(Item.ToolMaterial material) {
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(CreativeTabs.field_78037_j);
		this.field_150934_a = 3.0F + material.func_78000_c();
	}
}
