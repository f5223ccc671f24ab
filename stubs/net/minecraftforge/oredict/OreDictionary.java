package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for Forge's OreDictionary (host class), not the class itself: stacks listed under names. */
public class OreDictionary
{
	private static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<>();

	public static void registerOre(String name, Item ore)
	{
		ORES.computeIfAbsent(name, key -> new ArrayList<>()).add(new ItemStack(ore));
	}

	public static List<ItemStack> getOres(String name)
	{
		return new ArrayList<>(ORES.getOrDefault(name, new ArrayList<>()));
	}

	public static String[] getOreNames()
	{
		return ORES.keySet().toArray(new String[0]);
	}

	/** A new game starts with no ore names. */
	public static void clear()
	{
		ORES.clear();
	}
}
