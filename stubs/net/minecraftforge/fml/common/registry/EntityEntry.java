// Stand-in for Forge 1.12.2's EntityEntry (Forge can't be had here): an entity's registration, with the
// network id, tracking and spawn egg that Forge keeps for it elsewhere.
package net.minecraftforge.fml.common.registry;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	private final Function<World, ? extends Entity> factory;
	private final int networkId;
	private final int trackingRange;
	private final int updateFrequency;
	private final boolean sendsVelocityUpdates;
	private final int eggPrimary;
	private final int eggSecondary;

	EntityEntry(EntityEntryBuilder<?> builder, Function<World, ? extends Entity> factory) {
		this.cls = builder.entity;
		this.name = builder.name;
		this.factory = factory;
		this.networkId = builder.networkId;
		this.trackingRange = builder.trackingRange;
		this.updateFrequency = builder.updateFrequency;
		this.sendsVelocityUpdates = builder.sendsVelocityUpdates;
		this.eggPrimary = builder.eggPrimary;
		this.eggSecondary = builder.eggSecondary;
		setRegistryName(builder.id);
	}

	public Class<? extends Entity> getEntityClass() {
		return cls;
	}

	public String getName() {
		return name;
	}

	public Entity newInstance(World world) {
		return factory.apply(world);
	}

	public int getNetworkId() {
		return networkId;
	}

	/** Tracking range, update frequency and whether velocity is sent, as "64/1/true". */
	public String getTracker() {
		return trackingRange + "/" + updateFrequency + "/" + sendsVelocityUpdates;
	}

	/** The spawn egg's base and spot colours. */
	public int[] getEggColors() {
		return new int[] {eggPrimary, eggSecondary};
	}
}
