// Stand-in for Minecraft 1.12.2's EntityAILookIdle (the game can't be had here): keeps its arguments; no AI is run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	private final EntityLiving idleEntity;

	public EntityAILookIdle(EntityLiving entity) {
		this.idleEntity = entity;
	}
}
