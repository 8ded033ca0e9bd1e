// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.EventBus: calls each
// registered @SubscribeEvent method whose one parameter takes the posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	/** A registered target's handler method, found once when the target is registered. */
	private static class Handler {
		final Object target;
		final Method method;

		Handler(Object target, Method method) {
			this.target = target;
			this.method = method;
		}
	}

	private final List<Object> targets = new ArrayList<>();
	private final List<Handler> handlers = new ArrayList<>();

	public void register(Object target) {
		if (targets.contains(target))
			return;
		targets.add(target);
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				handlers.add(new Handler(target, method));
	}

	/** Returns whether the event was cancelled; no event here can be. */
	public boolean post(Event event) {
		for (Handler handler : new ArrayList<>(handlers)) {
			if (accepts(handler.method, event)) {
				try {
					handler.method.invoke(handler.target, event);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				}
			}
		}
		return false;
	}

	private static boolean accepts(Method method, Event event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		if (!(event instanceof GenericEvent))
			return true;
		Type parameter = method.getGenericParameterTypes()[0];
		return parameter instanceof ParameterizedType
				&& ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
	}
}
