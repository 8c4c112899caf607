// Stand-in for Forge 1.12.2's GenericEvent (Forge can't be had here): an event about one type, heard
// only by listeners declared for that type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
