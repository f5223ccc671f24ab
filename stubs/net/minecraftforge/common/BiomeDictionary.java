/*
 * Tags are fixed when the class loads, with no way to add more, whereas Forge's dictionary covers
 * every vanilla biome and accepts tags from mods through addTypes.
 */
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

/** Stand-in for Forge's BiomeDictionary (host class), not the class itself: a plain table of the stand-in's biomes and Forge's vanilla tags. */
public class BiomeDictionary
{
	private static final Map<Biome, Set<Type>> TAGS = new LinkedHashMap<>();

	static
	{
		tag(Biomes.field_76771_b, Type.OCEAN);
		tag(Biomes.field_76772_c, Type.PLAINS);
		tag(Biomes.field_76769_d, Type.HOT, Type.DRY, Type.SANDY);
		tag(Biomes.field_76767_f, Type.FOREST);
		tag(Biomes.field_76780_h, Type.WET, Type.SWAMP);
		tag(Biomes.field_76781_i, Type.RIVER);
		tag(Biomes.field_76776_l, Type.COLD, Type.OCEAN, Type.SNOWY);
		tag(Biomes.field_76774_n, Type.COLD, Type.SNOWY, Type.WASTELAND);
		tag(Biomes.field_76782_w, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE);
		tag(Biomes.field_150577_O, Type.COLD, Type.BEACH, Type.SNOWY);
		tag(Biomes.field_150588_X, Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE);
		tag(Biomes.field_150599_m, Type.HOT, Type.WET, Type.JUNGLE);
		tag(Biomes.field_185444_T, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE, Type.RARE);
		tag(Biomes.field_185446_X, Type.HOT, Type.WET, Type.JUNGLE, Type.RARE);
		tag(Biomes.field_185430_ab, Type.WET, Type.SWAMP, Type.RARE);
		tag(Biomes.field_185445_W, Type.COLD, Type.SNOWY, Type.WASTELAND, Type.RARE);
	}

	private static void tag(Biome biome, Type... types)
	{
		TAGS.put(biome, EnumSet.copyOf(Arrays.asList(types)));
	}

	/** The biomes that carry the tag; the set cannot be changed. */
	public static Set<Biome> getBiomes(Type type)
	{
		Set<Biome> biomes = new LinkedHashSet<>();
		TAGS.forEach((biome, types) -> {
			if (types.contains(type))
			{
				biomes.add(biome);
			}
		});
		return Collections.unmodifiableSet(biomes);
	}

	public enum Type
	{
		HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, JUNGLE, DEAD, SANDY, SNOWY, WASTELAND, BEACH, RARE, OCEAN, RIVER, PLAINS, FOREST, SWAMP;
	}
}
