package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

/** Stand-in for Minecraft's Biome (host class), not the class itself: a name and a spawn list per creature type. */
public class Biome
{
	private final String biomeName;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<>(EnumCreatureType.class);

	public Biome(String biomeName)
	{
		this.biomeName = biomeName;
	}

	public List<SpawnListEntry> getSpawnableList(EnumCreatureType creatureType)
	{
		// Every list starts empty here, unlike Minecraft, whose biomes come with default creature,
		// monster, water and ambient spawns listed.
		return this.spawnLists.computeIfAbsent(creatureType, type -> new ArrayList<>());
	}

	@Override
	public String toString()
	{
		return this.biomeName;
	}

	public static class SpawnListEntry
	{
		public final Class<? extends EntityLiving> entityClass;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax)
		{
			this.entityClass = entityClass;
			this.itemWeight = weight;
			this.minGroupCount = groupCountMin;
			this.maxGroupCount = groupCountMax;
		}

		@Override
		public String toString()
		{
			return this.entityClass.getSimpleName() + "*(" + this.minGroupCount + "-" + this.maxGroupCount + "):" + this.itemWeight;
		}
	}
}
