package net.minecraftforge.registries;

import java.util.Collection;

/** Stand-in for Forge's IForgeRegistry (host type), not the type itself. */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>>
{
	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	Collection<V> getValuesCollection();
}
