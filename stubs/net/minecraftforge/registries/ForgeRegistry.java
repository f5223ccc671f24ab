package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge's ForgeRegistry (host class), not the class itself: entries by registry name, in order. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> superType)
	{
		this.superType = superType;
	}

	@Override
	public Class<V> getRegistrySuperType()
	{
		return this.superType;
	}

	@Override
	public void register(V value)
	{
		ResourceLocation name = value.getRegistryName();
		if (this.entries.containsKey(name))
		{
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		}
		this.entries.put(name, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values)
	{
		for (V value : values)
		{
			this.register(value);
		}
	}

	@Override
	public Collection<V> getValuesCollection()
	{
		return new ArrayList<>(this.entries.values());
	}

	/** A new game starts with the registry empty. */
	public void clear()
	{
		this.entries.clear();
	}
}
