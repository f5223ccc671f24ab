/*
 * JUnit tests that drive the mod's crocodile, penguin, piranha and shark entities through TestHost
 * in a server world and check the results by health, names, owners and which entity classes
 * remain. Each test spawns entities, places water with TestHost.water or TestHost.pool, and
 * advances time with TestHost.tick, so most checks depend on whether an entity stands in water
 * when the world updates. TestHost.only finds the single entity of an exact class, which is how a
 * swap between swimming and land forms, or a death that leaves a carcass, is observed.
 */
package tfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRailBase;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import tfa.entity.crocodile.EntityCrocodile;
import tfa.entity.crocodile.EntityCrocodileDead;
import tfa.entity.crocodile.EntityCrocodileSwimming;
import tfa.entity.penguin.EntityPenguin;
import tfa.entity.penguin.EntityPenguinDead;
import tfa.entity.penguin.EntityPenguinSwimming;
import tfa.entity.piranha.EntityPiranha;
import tfa.entity.piranha.EntityPiranhaDead;
import tfa.entity.shark.EntityShark;
import tfa.entity.shark.EntitySharkDead;
import tfa.init.TFAItems;

/** The water animals: swaps, bites, drowning, carcasses and move helpers. */
public class WaterAnimalsTest
{
	private World world;
	private EntityPlayer player;

	/**
	 * Runs before each test: the mod restarts with a fresh config folder, so defaults apply, and
	 * the world and the player named "Steve" are new, so no entity carries over between tests.
	 */
	@Before
	public void startServer() throws Exception
	{
		TestHost.start(Side.SERVER);
		this.world = new World(false, Biomes.field_76781_i);
		this.player = new EntityPlayer(this.world, "Steve");
	}

	@Test
	public void swimmingCrocodile()
	{
		// No water has been placed yet, so this swimming crocodile is on dry land; the name,
		// health 25, age -50 and player set below must all survive its swap to the land form on
		// the next tick.
		EntityCrocodileSwimming crocodile = TestHost.spawn(this.world, new EntityCrocodileSwimming(this.world));
		assertTrue(crocodile.func_70652_k(this.player));
		assertEquals(12.0F, this.player.func_110143_aJ(), 0.0F);
		crocodile.func_70873_a(-50);
		crocodile.func_193101_c(this.player);
		crocodile.func_70624_b(this.player);
		crocodile.func_96094_a("Snappy");
		crocodile.func_70606_j(25.0F);
		TestHost.tick(this.world, 1);
		// only matches the exact class, so the swimming crocodile never counts here; a second or
		// missing land crocodile fails the test.
		EntityCrocodile land = TestHost.only(this.world, EntityCrocodile.class);
		assertTrue(crocodile.isDead);
		// Joining the four values into one string compares them in one assertion and shows all of
		// them when it fails.
		assertEquals("Snappy 25.0 -50 " + this.player.func_110124_au(), land.func_95999_t() + " " + land.func_110143_aJ() + " " + land.func_70874_b() + " " + land.func_184753_b());
		assertSame(this.player, land.func_70638_az());
		assertTrue(land.func_70909_n());
		// Height 1 fills the land crocodile's block and the one above, so the next tick must turn
		// it back into a swimmer that keeps the player's id.
		TestHost.water(land, 1);
		TestHost.tick(this.world, 1);
		EntityCrocodileSwimming back = TestHost.only(this.world, EntityCrocodileSwimming.class);
		assertEquals(true + " " + this.player.func_110124_au(), back.func_70909_n() + " " + back.func_184753_b());

		// The pool fills y 61 to 67 around the spawn height of 64; at health 1 this crocodile must
		// die within one tick and leave a carcass with 20 health.
		TestHost.pool(this.world);
		EntityCrocodileSwimming adult = TestHost.spawn(this.world, new EntityCrocodileSwimming(this.world));
		adult.func_70606_j(1.0F);
		TestHost.tick(this.world, 1);
		assertTrue(adult.isDead);
		assertEquals(20.0F, TestHost.only(this.world, EntityCrocodileDead.class).func_110143_aJ(), 0.0F);
	}

	@Test
	public void swimmingPenguin()
	{
		EntityPenguinSwimming penguin = TestHost.spawn(this.world, new EntityPenguinSwimming(this.world));
		penguin.func_70606_j(10.0F);
		EntityPiranha piranha = TestHost.spawn(this.world, new EntityPiranha(this.world));
		// The piranha is hit until its health reaches 0, and by then the penguin must have gone
		// from 10 to 14 health.
		while (piranha.func_110143_aJ() > 0.0F)
		{
			penguin.func_70652_k(piranha);
		}
		assertEquals(14.0F, penguin.func_110143_aJ(), 0.0F);
		penguin.func_96094_a("Pingu");
		penguin.func_193101_c(this.player);
		TestHost.tick(this.world, 1);
		EntityPenguin land = TestHost.only(this.world, EntityPenguin.class);
		assertTrue(penguin.isDead);
		// The land penguin must keep the name and the 14 health, report hasBeenInWater, and keep
		// func_70909_n true after func_193101_c.
		assertEquals("Pingu 14.0 true true", land.func_95999_t() + " " + land.func_110143_aJ() + " " + land.hasBeenInWater() + " " + land.func_70909_n());
		TestHost.water(land, 1);
		TestHost.tick(this.world, 1);
		EntityPenguinSwimming back = TestHost.only(this.world, EntityPenguinSwimming.class);
		assertEquals(true + " " + this.player.func_110124_au(), back.func_70909_n() + " " + back.func_184753_b());

		TestHost.pool(this.world);
		EntityPenguinSwimming dying = TestHost.spawn(this.world, new EntityPenguinSwimming(this.world));
		dying.func_70606_j(1.0F);
		TestHost.tick(this.world, 1);
		assertEquals(20.0F, TestHost.only(this.world, EntityPenguinDead.class).func_110143_aJ(), 0.0F);
	}

	@Test
	public void piranha()
	{
		EntityPiranha piranha = TestHost.spawn(this.world, new EntityPiranha(this.world));
		assertTrue(piranha.func_70652_k(this.player));
		assertEquals(19.0F, this.player.func_110143_aJ(), 0.0F);
		// field_70122_E is forced back to true before each tick, and the loop stops once
		// field_70181_x turns positive; the cap of 200 ends it if that never happens, and the
		// assertion below then fails.
		for (int i = 0; i < 200 && piranha.field_70181_x <= 0.0D; ++i)
		{
			piranha.field_70122_E = true;
			TestHost.tick(this.world, 1);
		}
		assertEquals(0.4D, piranha.field_70181_x, 1.0E-9D);
		assertFalse(piranha.field_70122_E);

		// Age -100 makes this piranha a child, since EntityAgeable counts any age below 0; with
		// the player as revenge target, one tick must leave an EntityAIPanic task running.
		EntityPiranha young = TestHost.spawn(this.world, new EntityPiranha(this.world));
		young.func_70873_a(-100);
		young.setRevengeTarget(this.player);
		TestHost.tick(this.world, 1);
		assertTrue(young.field_70714_bg.taskEntries.stream().anyMatch(entry -> entry.using && entry.action instanceof EntityAIPanic));

		// At health 1 one tick kills it, and a carcass with health 1 is left.
		piranha.func_70606_j(1.0F);
		TestHost.tick(this.world, 1);
		assertTrue(piranha.isDead);
		assertEquals(1.0F, TestHost.only(this.world, EntityPiranhaDead.class).func_110143_aJ(), 0.0F);
	}

	@Test
	public void shark()
	{
		EntityShark young = TestHost.spawn(this.world, new EntityShark(this.world));
		young.func_70873_a(-100);
		// The name "Steve's Shark" comes from the player that TestHost.rightClick creates; the
		// adult clicked next must keep func_70909_n false.
		TestHost.rightClick(young, TFAItems.MASTER_WHIP);
		assertTrue(young.func_70909_n());
		assertEquals("Steve's Shark", young.func_95999_t());
		EntityShark adult = TestHost.spawn(this.world, new EntityShark(this.world));
		TestHost.rightClick(adult, TFAItems.MASTER_WHIP);
		assertFalse(adult.func_70909_n());
		TestHost.pool(this.world);
		EntityCrocodileSwimming prey = TestHost.spawn(this.world, new EntityCrocodileSwimming(this.world));
		// The prey sits 1.5 blocks east of the adult in the pool; two ticks later it must be the
		// adult's target at 32 health, and func_70106_y then drops it from the world's list so
		// later lookups and spawn spacing ignore it.
		prey.func_70012_b(adult.field_70165_t + 1.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		TestHost.tick(this.world, 2);
		assertSame(prey, adult.func_70638_az());
		assertEquals(32.0F, prey.func_110143_aJ(), 0.0F);
		prey.func_70106_y();

		// A 100-damage hit from the player kills the adult, whose carcass has 12 health;
		// String.valueOf turns a null loot table into "null", so that assertion fails instead of
		// throwing.
		adult.func_70097_a(DamageSource.causePlayerDamage(this.player), 100.0F);
		TestHost.tick(this.world, 1);
		assertTrue(adult.isDead);
		assertEquals(12.0F, TestHost.only(this.world, EntitySharkDead.class).func_110143_aJ(), 0.0F);
		young.setCorpse(false);
		young.func_70097_a(DamageSource.causePlayerDamage(this.player), 100.0F);
		assertEquals("tfa:shark", String.valueOf(young.lootTableAtDeath));

		// A non-solid block whose state reports power through canProvidePower.
		Block powered = new Block(Material.field_151579_a)
		{
			@Override
			public boolean canProvidePower()
			{
				return true;
			}
		};
		// isValidEmptySpawnBlock must reject a solid non-liquid material, a power source and a
		// rail, and accept water and a plain non-solid block.
		assertFalse(EntityShark.isValidEmptySpawnBlock(new Block(new Material(false, true)).getDefaultState()));
		assertFalse(EntityShark.isValidEmptySpawnBlock(powered.getDefaultState()));
		assertFalse(EntityShark.isValidEmptySpawnBlock(new BlockRailBase().getDefaultState()));
		assertTrue(EntityShark.isValidEmptySpawnBlock(Blocks.field_150355_j.getDefaultState()));
		assertTrue(EntityShark.isValidEmptySpawnBlock(new Block(Material.field_151579_a).getDefaultState()));
		// With water only in the adult's own block the value is 1.5; a solid block placed above at
		// y 80 lowers it to 0.5, and (0, 70, 0), above the pool, gives 0.
		TestHost.water(adult, 0);
		assertEquals(1.5F, adult.func_180484_a(new BlockPos(adult)), 0.0F);
		this.world.setBlockState(new BlockPos(adult.field_70165_t, 80.0D, adult.field_70161_v), new Block(new Material(false, true)).getDefaultState());
		assertEquals(0.5F, adult.func_180484_a(new BlockPos(adult)), 0.0F);
		assertEquals(0.0F, adult.func_180484_a(new BlockPos(0, 70, 0)), 0.0F);
	}

	@Test
	public void fishDrownOutOfWaterAndMoveHelpersSwimToTheirTarget()
	{
		EntityPiranha piranha = TestHost.spawn(this.world, new EntityPiranha(this.world));
		EntityShark shark = TestHost.spawn(this.world, new EntityShark(this.world));
		shark.func_94061_f(true);
		// No water is placed, so both stand dry: after 319 ticks the piranha is at 4 and the shark
		// at 30, tick 320 takes 2 from each, and the next 20 ticks take 2 more.
		TestHost.tick(this.world, 319);
		assertEquals("4.0 30.0", piranha.func_110143_aJ() + " " + shark.func_110143_aJ());
		TestHost.tick(this.world, 1);
		assertEquals("2.0 28.0", piranha.func_110143_aJ() + " " + shark.func_110143_aJ());
		TestHost.tick(this.world, 20);
		assertEquals("0.0 26.0", piranha.func_110143_aJ() + " " + shark.func_110143_aJ());

		// A second world whose pool holds only these swimmers; each starts at x 0.5 and is sent to
		// x 12.5 at speed 1.0.
		World sea = new World(false, Biomes.field_76771_b);
		TestHost.pool(sea);
		for (EntityLiving swimmer : new EntityLiving[] { new EntityCrocodileSwimming(sea), new EntityPenguinSwimming(sea), new EntityPiranha(sea), new EntityShark(sea) })
		{
			swimmer.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
			sea.func_72838_d(swimmer);
			swimmer.func_70661_as().tryMoveToXYZ(12.5D, 64.0D, 0.5D, 1.0D);
			TestHost.tick(sea, 40);
			// After 40 ticks each swimmer must be past x 2.5 and within half a block of z 0.5;
			// func_70106_y clears it before the next one starts.
			assertTrue(swimmer.getClass().getSimpleName() + " " + swimmer.field_70165_t, swimmer.field_70165_t > 2.5D);
			assertTrue(Math.abs(swimmer.field_70161_v - 0.5D) < 0.5D);
			swimmer.func_70106_y();
		}
	}
}
