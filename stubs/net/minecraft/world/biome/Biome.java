// Stand-in for Minecraft 1.12.2's Biome (the game can't be had here): a biome's spawn lists; no terrain.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
	/** REGISTRY: every biome the game knows. */
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>();
	private final Map<EnumCreatureType, List<Biome.SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<Biome.SpawnListEntry>>(
			EnumCreatureType.class);

	/** getSpawnableList: the entries that spawn of that type here; they can be changed. */
	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
		List<Biome.SpawnListEntry> spawns = spawnLists.get(creatureType);
		if (spawns == null)
			spawnLists.put(creatureType, spawns = new ArrayList<Biome.SpawnListEntry>());
		return spawns;
	}

	/** registerBiomes: a few of the vanilla biomes. */
	public static void func_185358_q() {
		String[] names = {"ocean", "plains", "desert", "extreme_hills", "forest"};
		for (int id = 0; id < names.length; id++)
			field_185377_q.func_177775_a(id, new ResourceLocation(names[id]), new Biome());
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> field_76300_b;
		public int field_76292_a;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount) {
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
