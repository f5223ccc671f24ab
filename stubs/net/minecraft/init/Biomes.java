/*
 * Each constant is a new Biome carrying only a name, whereas Minecraft's Biomes fetches each one
 * from the biome registry.
 */
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

/** Stand-in for Minecraft's Biomes (host class), not the class itself: one distinct biome per constant. */
public class Biomes
{
	public static final Biome field_76771_b = new Biome("Ocean");
	public static final Biome field_76772_c = new Biome("Plains");
	public static final Biome field_76769_d = new Biome("Desert");
	public static final Biome field_76767_f = new Biome("Forest");
	public static final Biome field_76780_h = new Biome("Swampland");
	public static final Biome field_76781_i = new Biome("River");
	public static final Biome field_76776_l = new Biome("FrozenOcean");
	public static final Biome field_76774_n = new Biome("Ice Plains");
	public static final Biome field_76782_w = new Biome("Jungle");
	public static final Biome field_150577_O = new Biome("Cold Beach");
	public static final Biome field_150588_X = new Biome("Savanna");
	public static final Biome field_150599_m = new Biome("JungleHills");
	public static final Biome field_185444_T = new Biome("Mutated Jungle");
	public static final Biome field_185446_X = new Biome("Mutated Jungle Edge");
	public static final Biome field_185430_ab = new Biome("Mutated Swampland");
	public static final Biome field_185445_W = new Biome("Ice Plains Spikes");
}
