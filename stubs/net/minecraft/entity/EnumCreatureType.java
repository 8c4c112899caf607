// Stand-in for Minecraft 1.12.2's EnumCreatureType (the game can't be had here).
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER
}
