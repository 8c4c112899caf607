// Stand-in for Minecraft 1.12.2's EnumCreatureAttribute (the game can't be had here).
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED
}
