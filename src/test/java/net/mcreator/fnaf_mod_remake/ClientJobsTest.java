/*
 * Starts one client for the whole class and checks what the mod's elements leave behind: entries
 * in Forge's static registries, the holder fields, the biome spawn lists, the launcher's renderers
 * and the files under assets. Every test shares that launcher and its world. The helpers look
 * items up by registry name, read resources from the class path, and reach hidden fields and
 * methods through Launcher.read and Launcher.invoke.
 */
package net.mcreator.fnaf_mod_remake;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * One test a job of the mod, on a client started as a player's game starts it.
 */
class ClientJobsTest {
	/**
	 * The registry paths of the four swords; the sword test pairs them by index with the holder
	 * fields and the damage values, so the order matters.
	 */
	static final String[] SWORDS = {"freddysmicrophone", "bonniesguitar", "chicacupcake", "foxyhook"};
	static Launcher launcher;

	@BeforeAll
	static void startClient() {
		launcher = Launcher.start(Side.CLIENT);
	}

	/**
	 * Takes the first mob that spawn returns for the name; a name that is not registered gives an
	 * empty list, so get(0) throws IndexOutOfBoundsException after the launcher prints the name as
	 * unknown.
	 */
	static EntityLiving spawn(String name) {
		return launcher.spawn(Collections.singletonList(name)).get(0);
	}

	/**
	 * Looks the item up in the registry rather than through a holder field, so the sword test can
	 * check that both give the same object.
	 */
	static Item sword(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("fnaf_mod_remake", name));
	}

	/**
	 * Copies every registered entity with no filter on the mod id; the test that asserts 26 also
	 * shows that no other entity is registered here.
	 */
	static List<EntityEntry> mobs() {
		return new ArrayList<>(ForgeRegistries.ENTITIES.getValuesCollection());
	}

	/**
	 * Keeps the tasks' list order, so a comparison with this list fails when the tasks are added
	 * in another order, even with the same numbers.
	 */
	static List<Integer> priorities(EntityAITasks tasks) {
		return tasks.field_75782_a.stream().map(task -> task.field_75731_b).collect(Collectors.toList());
	}

	/** A file among the mod's resources, as the game reads it. */
	static String resource(String path) throws Exception {
		// The leading slash makes the path absolute from the class path's root; Paths.get on the
		// URI works for a resource in a folder, but one inside a jar throws
		// FileSystemNotFoundException.
		java.net.URL url = ClientJobsTest.class.getResource("/" + path);
		assertNotNull(url, path);
		return new String(Files.readAllBytes(Paths.get(url.toURI())), StandardCharsets.UTF_8);
	}

	@Test
	void loadCreatesEveryElementOnceBySortIdWithTheClientProxy() {
		List<Elementsfnaf_mod_remake.ModElement> elements = ((fnaf_mod_remake) launcher.mod.getMod()).elements.getElements();
		// Equal counts of distinct classes and of elements show that each tagged class was created
		// once.
		assertEquals(30, elements.stream().map(Object::getClass).distinct().count());
		assertEquals(30, elements.size());
		// Because the sort ids must strictly rise, no two elements may share one.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertInstanceOf(ClientProxyfnaf_mod_remake.class, fnaf_mod_remake.proxy);
		// Each mob element got pre-init (its renderer) and init (its spawns).
		assertEquals(26, launcher.renderers.size());
		assertEquals(26, Biome.field_185377_q.iterator().next().func_76747_a(EnumCreatureType.MONSTER).size());
	}

	@Test
	void fourSwordsAreRegisteredAndFillTheirHolders() throws Exception {
		Item[] holders = {MCreatorFreddysMicrophone.block, MCreatorBonniesGuitar.block, MCreatorChicaCupcake.block,
				MCreatorFoxyHook.block};
		float[] damage = {5, 5, 4, 6};
		for (int i = 0; i < SWORDS.length; i++) {
			Item item = sword(SWORDS[i]);
			assertNotNull(item, SWORDS[i]);
			assertSame(item, holders[i]);
			assertEquals("item." + SWORDS[i], item.func_77658_a());
			// The line break put in front lets the lang file's first line match, and requiring one
			// before the key stops a longer key that ends in the same text, such as
			// xitem.foxyhook.name=, from passing.
			assertTrue(("\n" + resource("assets/fnaf_mod_remake/lang/en_us.lang")).contains("\nitem." + SWORDS[i] + ".name="));
			assertSame(CreativeTabs.field_78037_j, item.func_77640_w());
			assertEquals(2567, item.func_77612_l());
			assertEquals(damage[i], Launcher.read(item, "field_150934_a"));
			assertEquals(Collections.singleton("sword"), item.getToolClasses(new ItemStack(item, 1)));
		}
	}

	@Test
	void eachSwordIsBoundToItsInventoryModelAndTexture() throws Exception {
		for (String name : SWORDS) {
			ResourceLocation model = ModelLoader.getCustomModelResourceLocation(sword(name), 0);
			assertEquals("fnaf_mod_remake:" + name + "#inventory", String.valueOf(model));
			String json = resource("assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json");
			// With (?s) the dots cross line breaks and the group keeps the value of the layer0
			// entry; when there is none, replaceAll returns the whole JSON unchanged and the
			// texture lookup on the next line fails.
			ResourceLocation texture = new ResourceLocation(json.replaceAll("(?s).*\"layer0\": \"([^\"]+)\".*", "$1"));
			resource("assets/" + texture.func_110624_b() + "/textures/" + texture.func_110623_a() + ".png");
		}
	}

	@Test
	void theClientReadsTheModsObjModels() {
		// ServerSideTest asserts the opposite, so OBJ models are enabled for the mod's domain only
		// on the client side.
		assertTrue(OBJLoader.INSTANCE.accepts(new ResourceLocation("fnaf_mod_remake", "models/item/foxyhook.obj")));
	}

	@Test
	void twentySixMobsAreRegisteredWithTheirIdsTrackingEggsAndFactories() throws Exception {
		assertEquals(26, mobs().size());
		for (EntityEntry entry : mobs()) {
			assertEquals("fnaf_mod_remake:" + entry.getName(), entry.getRegistryName().toString());
			assertEquals("64/1/true", entry.getTracker());
			assertTrue(("\n" + resource("assets/fnaf_mod_remake/lang/en_us.lang")).contains("\nentity." + entry.getName() + ".name="));
			// The factory must build the registered class itself, not a subclass or another mob.
			assertSame(entry.getEntityClass(), entry.newInstance(launcher.world).getClass());
		}
		EntityEntry chica = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("fnaf_mod_remake:chica"));
		assertSame(MCreatorChica.EntityCustom.class, chica.getEntityClass());
		assertEquals(5, chica.getNetworkId());
		// The egg colours are signed ints; describeMob masks each one with 0xffffff, so -256
		// prints as #ffff00.
		assertArrayEquals(new int[] {-256, -3368704}, chica.getEggColors());
		assertEquals(1, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("fnaf_mod_remake:freddy")).getNetworkId());
		assertEquals(51, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("fnaf_mod_remake:pmangle")).getNetworkId());
	}

	@Test
	void eachMobSpawnsInEveryBiomeWithItsWeightAndGroupSize() {
		for (Biome biome : Biome.field_185377_q) {
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER)) {
				// The name comes from the registry entry that has the spawn's class; a spawn of
				// any class that is not registered makes get() throw NoSuchElementException.
				String name = mobs().stream().filter(entry -> entry.getEntityClass() == spawn.field_76300_b).findFirst().get().getName();
				// matches needs the whole name: w?gfreddy covers gfreddy and wgfreddy, and
				// puppet|sfreddy covers those two; every other mob, such as chica, expects {10, 1,
				// 15}, in the order that describeMob prints as weight and group range.
				int[] expected = name.matches("w?gfreddy") ? new int[] {1, 1, 2}
						: name.matches("puppet|sfreddy") ? new int[] {5, 1, 10} : name.equals("sbonnie") ? new int[] {5, 1, 5} : new int[] {10, 1, 15};
				assertArrayEquals(expected, new int[] {spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d}, name);
			}
			// 26 entries in each biome, each of which the lookup above has matched to a registered
			// mob.
			assertEquals(26, biome.func_76747_a(EnumCreatureType.MONSTER).size());
		}
	}

	@Test
	void eachMobIsDrawnAsABipedWithItsTextureAndArmourLayer() throws Exception {
		for (EntityEntry entry : mobs()) {
			// A mob with no renderer gives null and fails at the invoke; a mob drawn by another
			// renderer class fails the cast.
			RenderBiped<?> render = (RenderBiped<?>) launcher.renderers.get(entry.getEntityClass());
			ResourceLocation texture = (ResourceLocation) Launcher.invoke(render, "func_110775_a", entry.newInstance(launcher.world));
			assertEquals("fnaf_mod_remake", texture.func_110624_b());
			// The path is used as it stands under assets/, since it already holds the folder and
			// the extension, as chica's textures/chica_the_chicken.png below shows.
			resource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a());
			List<?> layers = (List<?>) Launcher.read(render, "field_177097_h");
			LayerBipedArmor armour = (LayerBipedArmor) layers.get(0);
			assertEquals(0.5F, ((ModelBiped) Launcher.read(armour, "field_177189_c")).modelSize);
			assertEquals(1.0F, ((ModelBiped) Launcher.read(armour, "field_177186_d")).modelSize);
		}
		assertEquals(new ResourceLocation("fnaf_mod_remake:textures/chica_the_chicken.png"),
				Launcher.invoke(launcher.renderers.get(MCreatorChica.EntityCustom.class), "func_110775_a", spawn("chica")));
	}

	@Test
	void aSpawnedMobHasItsSizeExperienceTasksAndWeapon() {
		EntityLiving chica = spawn("chica");
		assertEquals(0.6F, chica.field_70130_N);
		assertEquals(1.8F, chica.field_70131_O);
		assertEquals(5, Launcher.read(chica, "field_70728_aV"));
		assertEquals(10, Launcher.read(spawn("gfreddy"), "field_70728_aV"));
		assertEquals(java.util.Arrays.asList(2, 3, 6, 7, 8, 9, 10, 11), priorities(chica.field_70714_bg));
		// Together the two lists hold 1 to 12, and no number appears twice.
		assertEquals(java.util.Arrays.asList(1, 4, 5, 12), priorities(chica.field_70715_bh));
		assertSame(EnumCreatureAttribute.UNDEFINED, chica.func_70668_bt());
		assertSame(sword("chicacupcake"), chica.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertSame(sword("foxyhook"), spawn("foxy").func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertTrue(spawn("mangle").func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b());
		// Panic shares the melee attack's control slot, so the attack must outrank it for a hurt mob to fight back.
		for (EntityLiving mob : launcher.spawn(Collections.emptyList()))
			for (EntityAITasks.EntityAITaskEntry panic : mob.field_70714_bg.field_75782_a)
				if (panic.field_75733_a instanceof EntityAIPanic)
					assertTrue(mob.field_70714_bg.field_75782_a.stream().anyMatch(task -> task.field_75733_a instanceof EntityAIAttackMelee
							&& task.field_75731_b < panic.field_75731_b), EntityRegistry.getEntry(mob.getClass()).getName());
	}

	@Test
	void aSpawnedMobHasItsAttributesAndFullHealth() {
		String[] names = {"chica", "foxy", "gfreddy", "wgfreddy"};
		double[] health = {40, 43, 150, 70};
		double[] attack = {3, 3, 4, 3};
		for (int i = 0; i < names.length; i++) {
			EntityLiving mob = spawn(names[i]);
			assertEquals(health[i], mob.func_110138_aP(), names[i]);
			// The current value must equal the limit checked on the line above, so a mob spawns at
			// full health.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			assertEquals(attack[i], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		}
	}

	static String id(SoundEvent sound) {
		return sound == null ? null : sound.func_187503_a().toString();
	}

	@Test
	void mobsMakeTheirSoundsAndDropTheirItems() throws Exception {
		EntityLiving chica = spawn("chica");
		assertEquals("fnaf_mod_remake:fnaf.mob.groan", id(chica.func_184639_G()));
		assertEquals("fnaf_mod_remake:fnaf.fnaf1.die", id(chica.func_184615_bR()));
		EntityLiving springtrap = spawn("springtrap");
		// Springtrap has no ambient sound, which is why the loop below adds an ambient sound only
		// when there is one.
		assertNull(springtrap.func_184639_G());
		assertEquals("fnaf_mod_remake:fnaf.fnaf3.die", id(springtrap.func_184615_bR()));
		Set<String> modSounds = new TreeSet<>();
		for (EntityLiving mob : launcher.spawn(Collections.emptyList())) {
			String name = EntityRegistry.getEntry(mob.getClass()).getName();
			assertEquals("minecraft:block.anvil.place", id(mob.func_184601_bQ(new DamageSource("generic"))), name);
			assertEquals(1.0F, Launcher.invoke(mob, "func_70599_aP"));
			// Exact names are used here, so gfreddy's gold ingot does not extend to wgfreddy,
			// which drops a golden apple; every other mob drops an iron ingot.
			String drop = name.equals("gfreddy") ? "gold_ingot" : name.equals("sbonnie") ? "coal"
					: name.equals("sfreddy") ? "dye" : name.equals("wgfreddy") ? "golden_apple" : "iron_ingot";
			assertEquals("minecraft:" + drop, ((Item) Launcher.invoke(mob, "func_146068_u")).getRegistryName().toString(), name);
			assertNotNull(mob.func_184615_bR(), name);
			modSounds.add(id(mob.func_184615_bR()));
			if (mob.func_184639_G() != null)
				modSounds.add(id(mob.func_184639_G()));
		}
		// The TreeSet drops duplicates; 11 is also the number of ids that the Elements constructor
		// registers.
		assertEquals(11, modSounds.size());
		String soundsJson = resource("assets/fnaf_mod_remake/sounds.json");
		for (String sound : modSounds) {
			String path = new ResourceLocation(sound).func_110623_a();
			// The check needs the quoted key followed by a colon, one space and a brace, so any
			// other spacing in sounds.json fails it.
			assertTrue(soundsJson.contains("\"" + path + "\": {"), sound);
			// Dots become underscores in the file name: for the path fnaf.mob.groan the file must
			// be sounds/fnaf_mob_groan.ogg.
			assertNotNull(getClass().getResource("/assets/fnaf_mod_remake/sounds/" + path.replace('.', '_') + ".ogg"), sound);
		}
	}

	@Test
	void theTwoBossesShowTheirBarToTrackingPlayersAndFollowHealth() {
		assertTrue(spawn("chica").func_184222_aU());
		String[] bosses = {"gfreddy", "wgfreddy"};
		BossInfo.Color[] colors = {BossInfo.Color.YELLOW, BossInfo.Color.BLUE};
		for (int i = 0; i < bosses.length; i++) {
			EntityLiving boss = spawn(bosses[i]);
			BossInfoServer bar = (BossInfoServer) Launcher.read(boss, "bossInfo");
			assertFalse(boss.func_184222_aU());
			assertSame(colors[i], bar.func_186736_g());
			assertEquals("entity." + bosses[i] + ".name", ((TextComponentTranslation) bar.func_186744_e()).func_150268_i());
			EntityPlayerMP player = new EntityPlayerMP(launcher.world);
			boss.func_184178_b(player);
			assertTrue(bar.func_186757_c().contains(player));
			// With gfreddy's maximum of 150 from the health test, the value is set to 37.5; after
			// the single func_70071_h_ call the bar must show 37.5 / 150 = 0.25.
			boss.func_70606_j(boss.func_110138_aP() / 4);
			boss.func_70071_h_();
			assertEquals(0.25F, bar.func_186738_f());
			boss.func_184203_c(player);
			assertTrue(bar.func_186757_c().isEmpty());
		}
	}
}
