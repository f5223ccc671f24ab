package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's LootTableList (host class), not the class itself: the set of built-in table names, with no loot engine. */
public class LootTableList
{
	private static final Set<ResourceLocation> LOOT_TABLES = new LinkedHashSet<>();

	/** register */
	public static ResourceLocation func_186375_a(ResourceLocation id)
	{
		LOOT_TABLES.add(id);
		return id;
	}

	public static Set<ResourceLocation> getAll()
	{
		return Collections.unmodifiableSet(LOOT_TABLES);
	}
}
