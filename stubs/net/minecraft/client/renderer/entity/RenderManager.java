// Stand-in for Minecraft 1.12.2's RenderManager (the game can't be had here): handed to each renderer
// as it is made. Nothing is drawn.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
