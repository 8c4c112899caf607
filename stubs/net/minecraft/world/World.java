// Stand-in for Minecraft 1.12.2's World (the game can't be had here): a plain world that keeps the
// entities spawned in it. No terrain, physics or AI is run.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	/** loadedEntityList. */
	public final List<Entity> field_72996_f = new ArrayList<Entity>();

	/** spawnEntity. */
	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}
}
