// Stand-in for Minecraft 1.12.2's LayerBipedArmor (the game can't be had here): the worn-armour layer
// and its two models. Nothing is drawn.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public class LayerBipedArmor implements LayerRenderer<EntityLivingBase> {
	private final RenderLivingBase<?> field_177190_a;
	/** modelLeggings. */
	protected ModelBiped field_177189_c;
	/** modelArmor. */
	protected ModelBiped field_177186_d;

	public LayerBipedArmor(RenderLivingBase<?> renderer) {
		this.field_177190_a = renderer;
		this.func_177177_a();
	}

	/** initArmor. */
	protected void func_177177_a() {
		this.field_177189_c = new ModelBiped(0.5F);
		this.field_177186_d = new ModelBiped(1.0F);
	}
}
