package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

/** Stand-in for Forge's IForgeRegistryEntry (host type), not the type itself. */
public interface IForgeRegistryEntry<V>
{
	ResourceLocation getRegistryName();

	class Impl<T> implements IForgeRegistryEntry<T>
	{
		private ResourceLocation registryName;

		/** A name without a domain takes the id of the mod being loaded, as Forge does. */
		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name)
		{
			this.registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModId(), name);
			return (T)this;
		}

		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name)
		{
			this.registryName = name;
			return (T)this;
		}

		@Override
		public final ResourceLocation getRegistryName()
		{
			return this.registryName;
		}
	}
}
