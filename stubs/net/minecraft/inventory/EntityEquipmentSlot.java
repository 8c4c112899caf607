// Stand-in for Minecraft 1.12.2's EntityEquipmentSlot (the game can't be had here).
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND
}
