// Stand-in for Forge 1.12.2's EventBus (Forge can't be had here): hands each posted event to the
// @SubscribeEvent methods of the registered objects whose parameter accepts it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public class EventBus {
	private final List<Listener> listeners = new ArrayList<Listener>();

	/**
	 * Listens with every public @SubscribeEvent method of the object, on behalf of the mod whose code
	 * is running.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Listener(target, method, Loader.instance().activeModContainer()));
	}

	/**
	 * Each listener runs as its mod's code. Returns whether the event was cancelled: none of these
	 * can be.
	 */
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<Listener>(listeners)) {
			if (!listener.accepts(event))
				continue;
			ModContainer previous = Loader.instance().activeModContainer();
			Loader.instance().setActiveModContainer(listener.owner);
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
						: new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			} finally {
				Loader.instance().setActiveModContainer(previous);
			}
		}
		return false;
	}

	private static final class Listener {
		private final Object target;
		private final Method method;
		private final ModContainer owner;

		private Listener(Object target, Method method, ModContainer owner) {
			this.target = target;
			this.method = method;
			this.owner = owner;
		}

		/** A generic event reaches only the listeners declared for its type, as Register<Item>. */
		private boolean accepts(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			Type parameter = method.getGenericParameterTypes()[0];
			return !(event instanceof GenericEvent && parameter instanceof ParameterizedType)
					|| ((ParameterizedType) parameter).getActualTypeArguments()[0]
							.equals(((GenericEvent<?>) event).getGenericType());
		}
	}
}
