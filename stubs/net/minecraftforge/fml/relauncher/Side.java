// Stand-in for Forge 1.12.2's Side (Forge can't be had here).
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
