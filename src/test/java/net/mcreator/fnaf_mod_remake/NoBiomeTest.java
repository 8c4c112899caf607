/*
 * Repeats Launcher.start's steps for a server by hand up to init, leaving out Bootstrap, post-init
 * and server start. It then registers a new biome under plains and expects that biome's monster
 * spawn list to be empty.
 */
package net.mcreator.fnaf_mod_remake;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mobs spawn in the biomes registered by init, and only those.
 */
class NoBiomeTest {
	@Test
	void withNoBiomeRegisteredAtInitNoSpawnIsAdded() {
		Launcher launcher = new Launcher(Side.SERVER);
		launcher.loadMod();
		launcher.fire(new FMLPreInitializationEvent(launcher.asmData));
		launcher.register();
		launcher.fire(new FMLInitializationEvent());
		Biome late = new Biome();
		Biome.field_185377_q.func_177775_a(0, new ResourceLocation("plains"), late);
		assertTrue(late.func_76747_a(EnumCreatureType.MONSTER).isEmpty());
	}
}
