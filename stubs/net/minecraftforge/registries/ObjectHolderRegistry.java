// Stand-in for Forge 1.12.2's ObjectHolderRegistry (Forge can't be had here): sets each
// @GameRegistry.ObjectHolder field to the registered object of its id.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	public static final ObjectHolderRegistry INSTANCE = new ObjectHolderRegistry();
	private final List<Field> holders = new ArrayList<Field>();

	/**
	 * Finds the holder fields and initialises their classes now, so that a class's own initialiser
	 * can't overwrite the value set later.
	 */
	public void findObjectHolders(ASMDataTable table) {
		try {
			for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName()))
				holders.add(Class.forName(data.getClassName(), true, getClass().getClassLoader())
						.getDeclaredField(data.getObjectName()));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Sets each holder to its registry's object of that id, or null where none is registered. */
	public void applyObjectHolders() {
		IForgeRegistry<?>[] registries = {ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES};
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (Field field : holders) {
				ResourceLocation id = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
				Object value = null;
				for (IForgeRegistry<?> registry : registries)
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						value = registry.getValue(id);
				// A static final field can't be set through reflection, so it is written in place.
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
