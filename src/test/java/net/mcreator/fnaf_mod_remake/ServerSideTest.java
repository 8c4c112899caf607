/*
 * Starts a server through Launcher.start and checks that the client-only steps left nothing
 * behind: the proxy is the server's, OBJ models are not enabled for the mod, the hook has no
 * custom model and no renderer was made. The 26 mobs are still registered, and foxy still spawns
 * holding the item in MCreatorFoxyHook.block.
 */
package net.mcreator.fnaf_mod_remake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.entity.EntityLiving;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A dedicated server runs the mod without the client's steps.
 */
class ServerSideTest {
	@Test
	void theServerHasItsOwnProxyAndNoModelsOrRenderersButTheSameMobs() {
		Launcher launcher = Launcher.start(Side.SERVER);
		assertInstanceOf(ServerProxyfnaf_mod_remake.class, fnaf_mod_remake.proxy);
		assertFalse(OBJLoader.INSTANCE.accepts(new ResourceLocation("fnaf_mod_remake", "models/item/foxyhook.obj")));
		assertNull(ModelLoader.getCustomModelResourceLocation(MCreatorFoxyHook.block, 0));
		assertEquals(0, launcher.renderers.size());
		assertEquals(26, ForgeRegistries.ENTITIES.getValuesCollection().size());
		EntityLiving foxy = launcher.spawn(Collections.singletonList("foxy")).get(0);
		// The holder field is filled on the server too, because Launcher.register applies the
		// object holders on both sides.
		assertSame(MCreatorFoxyHook.block, foxy.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
	}
}
