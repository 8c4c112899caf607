// Stand-in for Minecraft 1.12.2's CreativeTabs (the game can't be had here): a tab of the creative
// inventory.
package net.minecraft.creativetab;

public class CreativeTabs {
	/** COMBAT. */
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
	private final String field_78034_o;

	public CreativeTabs(String label) {
		this.field_78034_o = label;
	}

	/** getTabLabel. */
	public String func_78013_b() {
		return field_78034_o;
	}
}
