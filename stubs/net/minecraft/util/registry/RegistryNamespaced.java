// Stand-in for Minecraft 1.12.2's RegistryNamespaced (the game can't be had here): objects by key, in
// registration order.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> field_82596_a = new HashMap<K, V>();
	private final List<V> values = new ArrayList<V>();

	/**
	 * register: a later object under the same key takes the earlier one's place. The numeric id is
	 * not kept: nothing here looks objects up by it.
	 */
	public void func_177775_a(int id, K key, V value) {
		V old = field_82596_a.put(key, value);
		if (old != null)
			values.remove(old);
		values.add(value);
	}

	/** getObject: null when nothing is registered under the key. */
	public V func_82594_a(K name) {
		return field_82596_a.get(name);
	}

	@Override
	public Iterator<V> iterator() {
		return values.iterator();
	}
}
