// Stand-in for Minecraft 1.12.2's EntityItem (the game can't be had here): a dropped stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack stack;

	public EntityItem(World world, ItemStack stack) {
		super(world);
		this.stack = stack;
	}

	/** getItem. */
	public ItemStack func_92059_d() {
		return stack;
	}
}
