// Stand-in for Minecraft 1.12.2's ModelBiped (the game can't be had here): a biped model, optionally
// inflated. Nothing is drawn.
package net.minecraft.client.model;

public class ModelBiped {
	/** How far each box is inflated; the game passes it to every box it adds. */
	public final float modelSize;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
		this.modelSize = modelSize;
	}
}
