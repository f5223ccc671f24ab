package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's EntityDataManager (host class), not the class itself: an entity's values by key. */
public class EntityDataManager
{
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Entity entity;
	private final Map<DataParameter<?>, Object> entries = new HashMap<>();

	public EntityDataManager(Entity entityIn)
	{
		this.entity = entityIn;
	}

	/** createKey: ids count up per class */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer)
	{
		int id = NEXT_ID.merge(clazz, 1, Integer::sum) - 1;
		return new DataParameter<>(id, serializer);
	}

	/** register */
	public <T> void func_187214_a(DataParameter<T> key, T value)
	{
		if (this.entries.containsKey(key))
		{
			throw new IllegalArgumentException("Duplicate id value for " + key.getId() + " in " + this.entity.getClass());
		}
		this.entries.put(key, value);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key)
	{
		if (!this.entries.containsKey(key))
		{
			throw new IllegalArgumentException("Unregistered data key " + key.getId() + " in " + this.entity.getClass());
		}
		return (T)this.entries.get(key);
	}

	/** set */
	public <T> void func_187227_b(DataParameter<T> key, T value)
	{
		this.func_187225_a(key);
		this.entries.put(key, value);
	}
}
