// Stand-in for Minecraft 1.12.2's Bootstrap (the game can't be had here): registers the vanilla content
// once, before any mod loads.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class Bootstrap {
	private static boolean field_151355_a;

	/** isRegistered. */
	public static boolean func_179869_a() {
		return field_151355_a;
	}

	/** register. */
	public static void func_151354_b() {
		if (field_151355_a)
			return;
		field_151355_a = true;
		SoundEvent.func_187504_b();
		Block.func_149671_p();
		Biome.func_185358_q();
		Item.func_150900_l();
	}
}
