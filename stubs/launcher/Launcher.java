// Stand-in for Forge's loader and the game's start (neither can be had here): finds the mod on the class
// path, runs its lifecycle and registry events in Forge 1.12.2's order, then spawns the mobs as a player
// would and prints what the player would see.
package launcher;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.init.Bootstrap;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Launcher {
	public final Side side;
	/** The annotations found in the class path's folders, as Forge's discovery reports them. */
	public final ASMDataTable asmData = new ASMDataTable();
	public final World world = new World();
	/** The client's renderers, one from each registered factory. */
	public final Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();
	public ModContainer mod;

	public Launcher(Side side) {
		this.side = side;
	}

	/** Usage: Launcher [server] [mob name ...]. Without names every registered mob is spawned. */
	public static void main(String[] args) {
		List<String> names = new ArrayList<>(Arrays.asList(args));
		Side side = names.remove("server") ? Side.SERVER : Side.CLIENT;
		Launcher launcher = start(side);
		System.out.println("started " + launcher.mod.getModId() + " on the " + side.name().toLowerCase() + " side");
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item instanceof ItemSword)
				System.out.println(launcher.describeSword(item));
		for (EntityLiving mob : launcher.spawn(names))
			System.out.println(launcher.describeMob(mob));
	}

	/** Vanilla content, the mod, pre-init, the registry events, the client's set-up, init, post-init, server starting. */
	public static Launcher start(Side side) {
		Launcher launcher = new Launcher(side);
		Bootstrap.func_151354_b();
		launcher.loadMod();
		launcher.fire(new FMLPreInitializationEvent(launcher.asmData));
		launcher.register();
		if (side == Side.CLIENT)
			launcher.setUpClient();
		launcher.fire(new FMLInitializationEvent());
		launcher.fire(new FMLPostInitializationEvent());
		// Here server starting is fired on both sides right after post-init; Forge sends it only
		// when a dedicated or integrated server starts.
		launcher.fire(new FMLServerStartingEvent());
		return launcher;
	}

	/** Finds the one @Mod class in the class path's folders, creates it and fills its proxy for the side. */
	public void loadMod() {
		// Only folders on the class path are searched here; Forge also reads mod jars.
		for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator))
			if (Files.isDirectory(Paths.get(entry)))
				scan(Paths.get(entry));
		Set<ASMDataTable.ASMData> mods = asmData.getAll(Mod.class.getName());
		if (mods.size() != 1)
			throw new IllegalStateException("Expected one @Mod class on the class path, found " + mods.size());
		try {
			Class<?> modClass = Class.forName(mods.iterator().next().getClassName());
			mod = new ModContainer(modClass.getAnnotation(Mod.class).modid(), modClass.getConstructor().newInstance());
			for (ASMDataTable.ASMData data : asmData.getAll(SidedProxy.class.getName())) {
				Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor()
						.newInstance());
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
		ObjectHolderRegistry.INSTANCE.findObjectHolders(asmData);
	}

	private void scan(Path root) {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
				// Only a class whose file holds run-time annotations is loaded, and it is not initialised.
				if (!new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("RuntimeVisibleAnnotations"))
					continue;
				String className = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				className = className.substring(0, className.length() - ".class".length());
				try {
					// Here annotations are taken by reflection from the loaded class, while Forge
					// reads them from the bytecode without loading it.
					Class<?> clazz = Class.forName(className, false, getClass().getClassLoader());
					for (Annotation annotation : clazz.getDeclaredAnnotations())
						asmData.addASMData(annotation.annotationType().getName(), className, className);
					for (Field field : clazz.getDeclaredFields())
						for (Annotation annotation : field.getDeclaredAnnotations())
							asmData.addASMData(annotation.annotationType().getName(), className, field.getName());
				} catch (ClassNotFoundException | LinkageError e) {
					// Not loadable here, so no mod's class.
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Hands a lifecycle event to the mod's @Mod.EventHandler methods that take it, as the mod's code. */
	public void fire(Object event) {
		Loader.instance().setActiveModContainer(mod);
		try {
			for (Method method : mod.getMod().getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod.getMod(), event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} finally {
			Loader.instance().setActiveModContainer(null);
		}
	}

	/** The registry events (sound events, items, entities), then the object holders. */
	public void register() {
		// Only these three registries get a Register event here; Forge posts one for each of its
		// registries.
		post(ForgeRegistries.SOUND_EVENTS);
		post(ForgeRegistries.ITEMS);
		post(ForgeRegistries.ENTITIES);
		ObjectHolderRegistry.INSTANCE.applyObjectHolders();
	}

	private static <T extends IForgeRegistryEntry<T>> void post(IForgeRegistry<T> registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<T>(registry));
	}

	/** The client binds the item models, then makes one renderer from each registered factory. */
	public void setUpClient() {
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
	}

	/** Spawns one of each named mob (every registered one when none is named) into the world. */
	public List<EntityLiving> spawn(List<String> names) {
		List<EntityLiving> mobs = new ArrayList<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			if (names.isEmpty() || names.contains(entry.getName()))
				mobs.add((EntityLiving) entry.newInstance(world));
		for (String name : names)
			if (mobs.stream().noneMatch(mob -> EntityRegistry.getEntry(mob.getClass()).getName().equals(name)))
				System.out.println("unknown mob: " + name);
		mobs.forEach(world::func_72838_d);
		return mobs;
	}

	public String describeSword(Item item) {
		return "sword " + item.getRegistryName() + " key=" + item.func_77658_a() + ".name tab="
				+ item.func_77640_w().func_78013_b() + " uses=" + item.func_77612_l() + " damage="
				+ read(item, "field_150934_a") + " tools=" + item.getToolClasses(new ItemStack(item, 1)) + " model="
				+ (side == Side.CLIENT ? ModelLoader.getCustomModelResourceLocation(item, 0) : "-");
	}

	public String describeMob(EntityLiving mob) {
		EntityEntry entry = EntityRegistry.getEntry(mob.getClass());
		ItemStack held = mob.func_184582_a(EntityEquipmentSlot.MAINHAND);
		Render<? extends Entity> render = renderers.get(mob.getClass());
		List<Biome.SpawnListEntry> spawns = new ArrayList<>();
		for (Biome biome : Biome.field_185377_q)
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER))
				if (spawn.field_76300_b == mob.getClass())
					spawns.add(spawn);
		return "mob " + entry.getRegistryName() + " id=" + entry.getNetworkId() + " tracker=" + entry.getTracker()
				+ String.format(" egg=#%06x/#%06x", entry.getEggColors()[0] & 0xffffff, entry.getEggColors()[1] & 0xffffff)
				+ " health=" + mob.func_110138_aP() + " speed=" + value(mob, SharedMonsterAttributes.field_111263_d)
				+ " armour=" + value(mob, SharedMonsterAttributes.field_188791_g) + " attack="
				+ value(mob, SharedMonsterAttributes.field_111264_e) + " holds="
				+ (held.func_190926_b() ? "nothing" : held.func_77973_b().getRegistryName()) + " xp="
				+ read(mob, "field_70728_aV") + " drop=" + ((Item) invoke(mob, "func_146068_u")).getRegistryName()
				+ " ambient=" + sound(mob.func_184639_G()) + " hurt=" + sound(mob.func_184601_bQ(new DamageSource("generic")))
				+ " death=" + sound(mob.func_184615_bR()) + " texture=" + (render == null ? "-" : invoke(render, "func_110775_a", mob))
				+ " tasks=" + mob.field_70714_bg.field_75782_a.size() + " targets=" + mob.field_70715_bh.field_75782_a.size()
				+ " spawns=" + spawns.size() + " biomes"
				+ (spawns.isEmpty() ? "" : " weight=" + spawns.get(0).field_76292_a + " group=" + spawns.get(0).field_76301_c + "-"
						+ spawns.get(0).field_76299_d);
	}

	private static double value(EntityLiving mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	private static String sound(SoundEvent sound) {
		return sound == null ? "none" : sound.func_187503_a().toString();
	}

	/** Calls a method that the game's own code calls, protected ones too, by name. */
	public static Object invoke(Object target, String name, Object... args) {
		for (Class<?> clazz = target.getClass(); clazz != null; clazz = clazz.getSuperclass())
			for (Method method : clazz.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length) {
					try {
						method.setAccessible(true);
						return method.invoke(target, args);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
		throw new IllegalArgumentException(name + " not found on " + target.getClass());
	}

	/** Reads a field that the game's own code reads, protected and private ones too, by name. */
	public static Object read(Object target, String name) {
		for (Class<?> clazz = target.getClass(); clazz != null; clazz = clazz.getSuperclass())
			try {
				Field field = clazz.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				// Declared higher up.
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		throw new IllegalArgumentException(name + " not found on " + target.getClass());
	}
}
