/*
 * Client-side proxy whose only work is in preInit; its init, postInit and serverLoad hooks are
 * left empty.
 */
package net.mcreator.fnaf_mod_remake;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyfnaf_mod_remake implements IProxyfnaf_mod_remake {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// OBJLoader loads .obj models only for domains added to it, so this has to run before the
		// mod's models are loaded.
		OBJLoader.INSTANCE.addDomain("fnaf_mod_remake");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
