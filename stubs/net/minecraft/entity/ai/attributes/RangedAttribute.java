// Stand-in for Minecraft 1.12.2's RangedAttribute (the game can't be had here): an attribute kept
// within a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String field_111115_a;
	private final double field_111117_b;
	private final double field_111118_b;
	private final double field_111119_c;

	public RangedAttribute(String name, double defaultValue, double minimumValue, double maximumValue) {
		this.field_111115_a = name;
		this.field_111117_b = defaultValue;
		this.field_111118_b = minimumValue;
		this.field_111119_c = maximumValue;
	}

	@Override
	public String func_111108_a() {
		return field_111115_a;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(field_111118_b, Math.min(value, field_111119_c));
	}

	@Override
	public double func_111110_b() {
		return field_111117_b;
	}
}
