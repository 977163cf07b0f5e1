// Stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) { targets.add(target); }

	public void post(Object event) {
		for (Object target : targets) {
			// Unlike Forge, an instance target here also receives its static handlers, and
			// priorities are ignored.
			for (Method m : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || !m.getParameterTypes()[0].isInstance(event)) continue;
				if (event instanceof RegistryEvent.Register && !m.getGenericParameterTypes()[0].getTypeName().replaceAll("^[^<]*<|<.*|>", "").equals(((RegistryEvent.Register<?>) event).getGenericType().getName())) continue;
				try { m.invoke(target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
			}
		}
	}
}
