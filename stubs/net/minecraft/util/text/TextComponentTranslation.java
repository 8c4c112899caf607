// Stand-in for Minecraft 1.12.2's TextComponentTranslation (the game can't be had here): text by its
// translation key.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
	private final String field_150276_d;

	public TextComponentTranslation(String translationKey) {
		this.field_150276_d = translationKey;
	}

	/** getKey. */
	public String func_150268_i() {
		return field_150276_d;
	}
}
