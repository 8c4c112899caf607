// Stand-in for Forge 1.12.2's ForgeRegistry (Forge can't be had here): registers into the game's own
// registry, so what a mod registers is found where the game looks.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final RegistryNamespaced<ResourceLocation, V> registry;
	private int nextId;

	public ForgeRegistry(Class<V> superType, RegistryNamespaced<ResourceLocation, V> registry) {
		this.superType = superType;
		this.registry = registry;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		registry.func_177775_a(nextId++, name, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return registry.func_82594_a(key);
	}

	@Override
	public Collection<V> getValuesCollection() {
		Collection<V> values = new ArrayList<V>();
		for (V value : registry)
			values.add(value);
		return values;
	}
}
