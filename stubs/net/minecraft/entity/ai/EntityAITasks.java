// Stand-in for Minecraft 1.12.2's EntityAITasks (the game can't be had here): an entity's tasks by
// priority. They are kept, not run.
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks {
	/** taskEntries. */
	public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();

	/** addTask: lower priorities win when tasks conflict. */
	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
	}

	public static class EntityAITaskEntry {
		/** action. */
		public final EntityAIBase field_75733_a;
		/** priority. */
		public final int field_75731_b;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}
}
