// Stand-in for Minecraft 1.12.2's AbstractAttributeMap (the game can't be had here): the attributes an
// entity has.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> field_111154_b = new HashMap<String, IAttributeInstance>();

	/** registerAttribute. */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		field_111154_b.put(attribute.func_111108_a(), instance);
		return instance;
	}

	/** getAttributeInstance: null when the attribute isn't registered. */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return field_111154_b.get(attribute.func_111108_a());
	}
}
