// Stand-in for Minecraft 1.12.2's ResourceLocation (the game can't be had here): "namespace:path".
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	/**
	 * "ns:path"; with no ':' the namespace is minecraft. Both parts are lower-cased.
	 */
	public ResourceLocation(String resourceName) {
		this(resourceName.indexOf(':') > 0 ? resourceName.substring(0, resourceName.indexOf(':')) : "minecraft",
				resourceName.substring(resourceName.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.field_110626_a = namespace.toLowerCase(Locale.ROOT);
		this.field_110625_b = path.toLowerCase(Locale.ROOT);
	}

	/** getResourceDomain: the namespace. */
	public String func_110624_b() {
		return field_110626_a;
	}

	/** getResourcePath. */
	public String func_110623_a() {
		return field_110625_b;
	}

	@Override
	public String toString() {
		return field_110626_a + ':' + field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
