// Stand-in for Minecraft 1.12.2's SoundEvent (the game can't be had here).
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	/** REGISTRY: every sound event the game knows, by id. */
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();
	private static int field_187507_c;
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation soundName) {
		this.field_187506_b = soundName;
	}

	/** getSoundName. */
	public ResourceLocation func_187503_a() {
		return field_187506_b;
	}

	/** registerSounds: the vanilla sounds that the mod's files name. */
	public static void func_187504_b() {
		func_187502_a("block.anvil.place");
	}

	private static void func_187502_a(String soundName) {
		ResourceLocation location = new ResourceLocation(soundName);
		field_187505_a.func_177775_a(field_187507_c++, location, new SoundEvent(location));
	}
}
