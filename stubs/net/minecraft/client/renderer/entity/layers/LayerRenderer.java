// Stand-in for Minecraft 1.12.2's LayerRenderer (the game can't be had here): a layer drawn over an
// entity. Nothing is drawn.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer<E extends EntityLivingBase> {
}
