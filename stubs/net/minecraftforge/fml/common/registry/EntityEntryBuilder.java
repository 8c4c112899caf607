// Stand-in for Forge 1.12.2's EntityEntryBuilder (Forge can't be had here): builds an EntityEntry whose
// factory makes the entity through its (World) constructor.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Collects an entity's class, id, name, tracker and egg colours, and builds an EntityEntry that
 * always makes the entity through its (World) constructor; this stub has no factory() setter,
 * unlike Forge, which takes one.
 */
public final class EntityEntryBuilder<E extends Entity> {
	Class<? extends E> entity;
	ResourceLocation id;
	int networkId;
	String name;
	int trackingRange;
	int updateFrequency;
	boolean sendsVelocityUpdates;
	int eggPrimary;
	int eggSecondary;

	private EntityEntryBuilder() {
	}

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<E>();
	}

	@SuppressWarnings("unchecked")
	public <T extends E> EntityEntryBuilder<T> entity(Class<T> entity) {
		this.entity = entity;
		return (EntityEntryBuilder<T>) this;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
		this.id = id;
		this.networkId = network;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		this.trackingRange = range;
		this.updateFrequency = updateFrequency;
		this.sendsVelocityUpdates = sendVelocityUpdates;
		return this;
	}

	public EntityEntryBuilder<E> egg(int primary, int secondary) {
		this.eggPrimary = primary;
		this.eggSecondary = secondary;
		return this;
	}

	public EntityEntry build() {
		final Constructor<? extends E> constructor;
		try {
			constructor = entity.getConstructor(World.class);
		} catch (NoSuchMethodException e) {
			throw new IllegalStateException(entity + " has no (World) constructor", e);
		}
		return new EntityEntry(this, world -> {
			try {
				return constructor.newInstance(world);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
						: new RuntimeException(e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
