/*
 * Unlike Forge's bus, whose post returns whether the event was canceled, post here returns
 * nothing.
 */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for Forge's EventBus (host class), not the class itself. An object registers its
 * public @SubscribeEvent instance methods, a Class its static ones; post calls each handler whose
 * parameter takes the event, by priority. Nothing in the stand-in cancels an event.
 */
public class EventBus
{
	private final List<Object> targets = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target)
	{
		if (this.targets.contains(target))
		{
			return;
		}
		this.targets.add(target);
		boolean statics = target instanceof Class;
		Class<?> owner = statics ? (Class<?>)target : target.getClass();

		for (Method method : owner.getMethods())
		{
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe != null && Modifier.isStatic(method.getModifiers()) == statics && method.getParameterCount() == 1
				&& Event.class.isAssignableFrom(method.getParameterTypes()[0]))
			{
				Type parameter = method.getGenericParameterTypes()[0];
				Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType)parameter).getActualTypeArguments()[0] : null;
				this.listeners.add(new Listener(statics ? null : target, method, subscribe, generic));
			}
		}
		this.listeners.sort(Comparator.comparing(listener -> listener.subscribe.priority()));
	}

	/** The objects and classes registered so far. */
	public List<Object> getTargets()
	{
		return new ArrayList<>(this.targets);
	}

	public void post(Event event)
	{
		for (Listener listener : new ArrayList<>(this.listeners))
		{
			if (!listener.method.getParameterTypes()[0].isInstance(event))
			{
				continue;
			}
			if (listener.generic != null && event instanceof GenericEvent && listener.generic != ((GenericEvent<?>)event).getGenericType())
			{
				continue;
			}
			try
			{
				listener.method.invoke(listener.target, event);
			}
			catch (InvocationTargetException e)
			{
				if (e.getCause() instanceof RuntimeException)
				{
					throw (RuntimeException)e.getCause();
				}
				if (e.getCause() instanceof Error)
				{
					throw (Error)e.getCause();
				}
				throw new RuntimeException(e.getCause());
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
	}

	private static class Listener
	{
		final Object target;
		final Method method;
		final SubscribeEvent subscribe;
		final Type generic;

		Listener(Object target, Method method, SubscribeEvent subscribe, Type generic)
		{
			this.target = target;
			this.method = method;
			this.subscribe = subscribe;
			this.generic = generic;
		}
	}

	/** A new game starts with no handlers. */
	public void clear()
	{
		this.targets.clear();
		this.listeners.clear();
	}
}
