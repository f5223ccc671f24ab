package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Stand-in for Forge's ModelLoader (host class), not the class itself: it records each item's model location by metadata. */
public class ModelLoader
{
	private static final Map<Item, Map<Integer, ModelResourceLocation>> LOCATIONS = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
	{
		LOCATIONS.computeIfAbsent(item, key -> new LinkedHashMap<>()).put(metadata, model);
	}

	public static Map<Item, Map<Integer, ModelResourceLocation>> getLocations()
	{
		return new LinkedHashMap<>(LOCATIONS);
	}

	/** A new game starts with no model locations. */
	public static void clear()
	{
		LOCATIONS.clear();
	}
}
