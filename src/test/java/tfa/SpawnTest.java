/*
 * Checks where the mod's spawns land after the loader runs with its config in a TemporaryFolder.
 * biomesWith scans every public Biomes field for spawn entries of one class whose text ends with a
 * group suffix. squidJoins builds a world with a chosen side, biome and Random and adds a single
 * squid, and count tallies the live entities of one exact class.
 */
package tfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import tfa.entity.crocodile.EntityCrocodile;
import tfa.entity.crocodile.EntityCrocodileSwimming;
import tfa.entity.ostrich.EntityOstrich;
import tfa.entity.penguin.EntityPenguin;
import tfa.entity.piranha.EntityPiranha;
import tfa.entity.shark.EntityShark;

/** Natural spawn entries, and what a joining squid or a dying sheep brings. */
public class SpawnTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void naturalSpawnEntriesGoToTheComputedBiomes() throws Exception
	{
		Loader.load(Side.SERVER, this.folder.getRoot());
		// The suffix, such as "*(1-2):1", is matched against the end of each entry's toString, so
		// group size and weight are pinned together.
		assertEquals("[Desert, Savanna]", biomesWith(EntityOstrich.class, EnumCreatureType.CREATURE, "*(1-2):1").toString());
		assertEquals("[Swampland, River, Jungle, JungleHills, Mutated Jungle, Mutated Jungle Edge, Mutated Swampland]",
			biomesWith(EntityCrocodile.class, EnumCreatureType.WATER_CREATURE, "*(1-1):1").toString());
		assertEquals("[Plains, FrozenOcean, Ice Plains, Cold Beach, Ice Plains Spikes]", biomesWith(EntityPenguin.class, EnumCreatureType.CREATURE, "*(1-7):5").toString());
	}

	@Test
	public void aJoiningSquidBringsTheModsWaterAnimalsOnTheServerOnly() throws Exception
	{
		File config = this.folder.newFile("tfa.cfg");
		// Written before the first load, so that load starts from these values: special rates of
		// 1, where a lower number means more frequent spawns per the header, and a land penguin
		// rate of 1000000.
		Files.write(config.toPath(), ("\"SPECIAL SPAWNS [lower number = higher spawn rate]\" {\n I:\"Crocodile in water spawn rate\"=1\n"
			+ " I:\"Penguin in water spawn rate\"=1\n I:\"Piranha spawn rate\"=1\n I:\"Shark spawn rate\"=1\n}\n"
			+ "\"SPAWNS [higher number = higher spawn rate]\" {\n I:\"Penguin on land spawn rate\"=1000000\n}\n").getBytes(StandardCharsets.UTF_8));
		Loader.load(Side.SERVER, this.folder.getRoot());

		// In a server swamp, the squid must bring exactly one swimming crocodile and at least five
		// piranhas. In field_150577_O, exactly one penguin appears on the server and none on the
		// client, and an ocean must gain at least one shark.
		World swamp = squidJoins(false, Biomes.field_76780_h, new Random());
		assertEquals(1, count(swamp, EntityCrocodileSwimming.class));
		assertTrue(count(swamp, EntityPiranha.class) >= 5);
		assertEquals(1, count(squidJoins(false, Biomes.field_150577_O, new Random()), EntityPenguin.class));
		assertEquals(0, count(squidJoins(true, Biomes.field_150577_O, new Random()), EntityPenguin.class));
		assertTrue(count(squidJoins(false, Biomes.field_76771_b, new Random()), EntityShark.class) >= 1);
	}

	@Test
	public void theOtherVersionsHandlerSwapsSquidsAndGivesSheepApples() throws Exception
	{
		Loader.load(Side.SERVER, this.folder.getRoot());
		// Each of this handler's draws passes, the other handler's rolls fail.
		Random drawsPass = new Random()
		{
			@Override
			public float nextFloat()
			{
				return 0.0F;
			}

			@Override
			public int nextInt(int bound)
			{
				return 1;
			}
		};
		// With that Random, a squid joining a server swamp is replaced by exactly one piranha or
		// crocodile and no squid remains; in a client world the squid stays as the only entity.
		World swamp = squidJoins(false, Biomes.field_76780_h, drawsPass);
		assertEquals(1, count(swamp, EntityPiranha.class) + count(swamp, EntityCrocodile.class));
		assertEquals(0, count(swamp, EntitySquid.class));
		World client = squidJoins(true, Biomes.field_76780_h, drawsPass);
		assertEquals(1, client.loadedEntityList.size());
		assertEquals(1, count(client, EntitySquid.class));

		World plains = new World(false, Biomes.field_76772_c);
		EntitySheep sheep = new EntitySheep(plains);
		sheep.func_70012_b(3.0D, 64.0D, -2.0D, 0.0F, 0.0F);
		plains.func_72838_d(sheep);
		// The sheep at x 3, z -2, killed by a null-player source, must leave exactly one item
		// entity: a stack of five field_151034_e printed as 5xminecraft:apple, lying at the
		// sheep's x and z.
		sheep.func_70097_a(DamageSource.causePlayerDamage(null), 100.0F);
		EntityItem drop = (EntityItem)plains.loadedEntityList.stream().filter(EntityItem.class::isInstance).findFirst().get();
		assertEquals("5xminecraft:apple at 3.0 -2.0", drop.getItem() + " at " + drop.field_70165_t + " " + drop.field_70161_v);
		assertEquals(1, count(plains, EntityItem.class));
		assertEquals(Items.field_151034_e, drop.getItem().func_77973_b());
	}

	private static World squidJoins(boolean isRemote, Biome biome, Random random)
	{
		World world = new World(isRemote, biome);
		world.field_73012_v = random;
		world.func_72838_d(new EntitySquid(world));
		return world;
	}

	private static long count(World world, Class<? extends Entity> type)
	{
		// The class is compared exactly, so subclasses are not counted under their parent, and
		// dead entities still in the list are skipped.
		return world.loadedEntityList.stream().filter(entity -> entity.getClass() == type && !entity.isDead).count();
	}

	private static Set<String> biomesWith(Class<?> type, EnumCreatureType creatureType, String group) throws Exception
	{
		// The LinkedHashSet keeps the order in which getFields returns the fields, and the
		// expected strings depend on that order.
		Set<String> names = new java.util.LinkedHashSet<>();
		for (java.lang.reflect.Field field : Biomes.class.getFields())
		{
			// get(null) reads the static field, and the cast expects every public Biomes field to
			// be a Biome; any other type fails with ClassCastException.
			Biome biome = (Biome)field.get(null);
			if (biome.getSpawnableList(creatureType).stream().anyMatch(entry -> entry.entityClass == type && entry.toString().endsWith(group)))
			{
				names.add(biome.toString());
			}
		}
		return names;
	}
}
