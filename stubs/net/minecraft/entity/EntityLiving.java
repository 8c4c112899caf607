// Stand-in for Minecraft 1.12.2's EntityLiving (the game can't be had here): AI task lists, experience,
// ambient sound and drop. The tasks are kept, not run.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	/** tasks. */
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	/** targetTasks. */
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	/** experienceValue. */
	protected int field_70728_aV;
	private boolean noAI;

	public EntityLiving(World world) {
		super(world);
	}

	/** setNoAI. */
	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	/** getAmbientSound. */
	public SoundEvent func_184639_G() {
		return null;
	}

	/** getDropItem. */
	protected Item func_146068_u() {
		return null;
	}
}
