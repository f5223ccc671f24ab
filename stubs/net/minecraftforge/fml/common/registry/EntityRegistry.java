package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/** Stand-in for Forge's EntityRegistry (host class), not the class itself: it records mod entities and puts spawn entries into biomes. */
public class EntityRegistry
{
	private static final List<EntityRegistration> REGISTRATIONS = new ArrayList<>();

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		REGISTRATIONS.add(new EntityRegistration(registryName, entityClass, entityName, id, null, null));
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary)
	{
		REGISTRATIONS.add(new EntityRegistration(registryName, entityClass, entityName, id, eggPrimary, eggSecondary));
	}

	/** Adds the entry to each biome's list, replacing an earlier entry of the same class. */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes)
	{
		for (Biome biome : biomes)
		{
			List<Biome.SpawnListEntry> spawns = biome.getSpawnableList(typeOfCreature);
			spawns.removeIf(entry -> entry.entityClass == entityClass);
			spawns.add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
		}
	}

	public static List<EntityRegistration> getRegistrations()
	{
		return new ArrayList<>(REGISTRATIONS);
	}

	public static class EntityRegistration
	{
		public final ResourceLocation registryName;
		public final Class<? extends Entity> entityClass;
		public final String entityName;
		public final int modId;
		/** Spawn-egg colours, null for an entity without an egg. */
		public final Integer eggPrimary;
		public final Integer eggSecondary;

		EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int modId, Integer eggPrimary, Integer eggSecondary)
		{
			this.registryName = registryName;
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modId = modId;
			this.eggPrimary = eggPrimary;
			this.eggSecondary = eggSecondary;
		}
	}

	/** A new game starts with no mod entities. */
	public static void clear()
	{
		REGISTRATIONS.clear();
	}
}
