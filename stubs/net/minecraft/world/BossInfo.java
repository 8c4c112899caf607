// Stand-in for Minecraft 1.12.2's BossInfo (the game can't be had here): a boss bar's name, colour and fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186745_a;
	protected float field_186750_b = 1.0F;
	protected BossInfo.Color field_186751_c;
	protected BossInfo.Overlay field_186752_d;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.field_186745_a = name;
		this.field_186751_c = color;
		this.field_186752_d = overlay;
	}

	/** getName. */
	public ITextComponent func_186744_e() {
		return field_186745_a;
	}

	/** getPercent. */
	public float func_186738_f() {
		return field_186750_b;
	}

	/** setPercent. */
	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	/** getColor. */
	public BossInfo.Color func_186736_g() {
		return field_186751_c;
	}

	public enum Color {
		BLUE, YELLOW
	}

	public enum Overlay {
		PROGRESS
	}
}
