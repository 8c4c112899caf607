// Stand-in for Minecraft 1.12.2's EntityPlayerMP (the game can't be had here): a player on the server,
// with no connection.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world) {
		super(world);
	}
}
