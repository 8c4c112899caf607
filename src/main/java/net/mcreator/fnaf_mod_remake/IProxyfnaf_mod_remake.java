/*
 * The four lifecycle hooks, one for each FML event passed in: pre-init, init, post-init and server
 * starting. ClientProxyfnaf_mod_remake implements them.
 */
package net.mcreator.fnaf_mod_remake;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyfnaf_mod_remake {
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);
}
