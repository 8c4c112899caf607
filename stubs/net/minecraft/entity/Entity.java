// Stand-in for Minecraft 1.12.2's Entity (the game can't be had here): no movement or physics is run.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public abstract class Entity {
	/** world. */
	public World field_70170_p;
	/** width. */
	public float field_70130_N = 0.6F;
	/** height. */
	public float field_70131_O = 1.8F;
	/** isImmuneToFire. */
	protected boolean field_70178_ae;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** setSize. */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	/** getDisplayName: "entity.<registered name>.name", or entity.generic.name when unregistered. */
	public ITextComponent func_145748_c_() {
		EntityEntry entry = EntityRegistry.getEntry(getClass());
		return new TextComponentTranslation("entity." + (entry == null ? "generic" : entry.getName()) + ".name");
	}

	/** onUpdate: one tick. */
	public void func_70071_h_() {
	}

	/** dropItem: spawns the stack into the world; nothing for an empty one. */
	public EntityItem func_145779_a(Item item, int size) {
		ItemStack stack = new ItemStack(item, size);
		if (stack.func_190926_b())
			return null;
		EntityItem drop = new EntityItem(field_70170_p, stack);
		field_70170_p.func_72838_d(drop);
		return drop;
	}

	/** isNonBoss. */
	public boolean func_184222_aU() {
		return true;
	}

	/** addTrackingPlayer: the player now sees this entity. */
	public void func_184178_b(EntityPlayerMP player) {
	}

	/** removeTrackingPlayer. */
	public void func_184203_c(EntityPlayerMP player) {
	}
}
