/*
 * Forge creates one instance of this class, and that instance creates its element collector at
 * once, so the sound events exist before any event arrives. On pre-init the elements are created
 * and sorted, then each element's preInit runs before the proxy's. Init follows the same order,
 * while post-init and server start reach only the proxy. The registry handlers read the lists that
 * the elements filled during pre-init, so those lists are complete only if the registry events
 * come after it.
 */
package net.mcreator.fnaf_mod_remake;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The class Forge loads. It hands the lifecycle events to the side's proxy and to every element, and
 * registers what the elements build when Forge's registry events run.
 */
@Mod(modid = fnaf_mod_remake.MODID)
public class fnaf_mod_remake {
	public static final String MODID = "fnaf_mod_remake";

	/**
	 * Forge fills this static field before the handlers run; the classes are named as strings, so
	 * only the chosen side's proxy class is loaded.
	 */
	@SidedProxy(clientSide = "net.mcreator.fnaf_mod_remake.ClientProxyfnaf_mod_remake", serverSide = "net.mcreator.fnaf_mod_remake.ServerProxyfnaf_mod_remake")
	public static IProxyfnaf_mod_remake proxy;

	public Elementsfnaf_mod_remake elements = new Elementsfnaf_mod_remake();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The registry events follow pre-init, so this must listen before it returns.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.sounds.forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so the item objects are built at the item registry event,
		// after every element's initElements has run.
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
