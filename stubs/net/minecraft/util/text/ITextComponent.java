// Stand-in for Minecraft 1.12.2's ITextComponent (the game can't be had here): text shown to a player.
package net.minecraft.util.text;

public interface ITextComponent {
}
