package net.mcreator.fnaf_mod_remake;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Collects what the mod's elements register. Each element adds suppliers to these lists in
 * initElements; they are built when the matching registry event runs.
 */
public class Elementsfnaf_mod_remake {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * The sound events that the mobs look up by id in SoundEvent's registry; each has its sound in
	 * assets/fnaf_mod_remake/sounds.json.
	 */
	public final List<SoundEvent> sounds = new ArrayList<>();

	public Elementsfnaf_mod_remake() {
		for (String sound : new String[] {"fnaf.mob.groan", "fnaf.fnaf1.die", "fnaf.fnaf2.die", "fnaf.fnaf3.die",
				"fnaf.foxy.piratesong", "fnaf.freddy.laugh", "fnaf.goldenfreddy.ambient", "fnaf.goldenfreddy.die",
				"fnaf.bb.laugh", "fnaf.jj.laugh", "fnaf.mangle.ambient"}) {
			ResourceLocation id = new ResourceLocation(fnaf_mod_remake.MODID, sound);
			sounds.add(new SoundEvent(id).setRegistryName(id));
		}
	}

	/**
	 * Creates every class that Forge reports marked with ModElement.Tag, once, orders them by sort id
	 * and lets each add what it registers.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				if (ModElement.class.isAssignableFrom(clazz))
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("An element of the mod could not be created", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * One part of the mod: an item or a mob. The sort id orders the elements.
	 */
	public static abstract class ModElement implements Comparable<ModElement> {
		/**
		 * Marks an element class, to be created once with the mod's Elements instance.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final Elementsfnaf_mod_remake elements;
		protected final int sortid;

		public ModElement(Elementsfnaf_mod_remake elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
