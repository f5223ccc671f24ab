/*
 * Server-side scenarios for the crocodile, ostrich, penguin and penguin egg, plus their targeting
 * and panic rules. Before each scenario a fresh TestHost server starts and the shared world is
 * rebuilt in field_76780_h; scenarios that need another biome or a client world make their own.
 * Most steps spawn an entity through TestHost, act on it with right clicks, damage sources or
 * TestHost.water, tick a fixed number of times, and then look up the resulting entity with
 * TestHost.only.
 */
package tfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import tfa.entity.crocodile.EntityCrocodile;
import tfa.entity.crocodile.EntityCrocodileDead;
import tfa.entity.crocodile.EntityCrocodileSwimming;
import tfa.entity.ostrich.EntityOstrich;
import tfa.entity.ostrich.EntityOstrichDead;
import tfa.entity.penguin.EntityPenguin;
import tfa.entity.penguin.EntityPenguinDead;
import tfa.entity.penguin.EntityPenguinEgg;
import tfa.entity.penguin.EntityPenguinSwimming;
import tfa.entity.piranha.EntityPiranha;
import tfa.init.TFAItems;

/** The land animals, from the loaded mod and each animal's own class: crocodile, ostrich, penguin and egg, and their AI rules. */
public class LandAnimalsTest
{
	/**
	 * Rebuilt before each scenario, so entities never carry over from one to the next.
	 */
	private World world;

	@Before
	public void startServer() throws Exception
	{
		TestHost.start(Side.SERVER);
		this.world = new World(false, Biomes.field_76780_h);
	}

	@Test
	public void crocodile()
	{
		EntityCrocodile young = TestHost.spawn(this.world, new EntityCrocodile(this.world));
		young.func_70873_a(-100);
		// After func_70873_a(-100), a whip click must tame the crocodile, store the clicking
		// player's func_110124_au and name it after that player.
		EntityPlayer player = TestHost.rightClick(young, TFAItems.MASTER_WHIP);
		assertTrue(young.func_70909_n());
		assertEquals(player.func_110124_au(), young.func_184753_b());
		assertEquals("Steve's Crocodile", young.func_95999_t());

		EntityCrocodile adult = TestHost.spawn(this.world, new EntityCrocodile(this.world));
		// The same click on a crocodile without func_70873_a(-100) must leave it untamed.
		TestHost.rightClick(adult, TFAItems.MASTER_WHIP);
		assertFalse(adult.func_70909_n());
		EntityOstrich prey = TestHost.spawn(this.world, new EntityOstrich(this.world));
		// The prey is placed 1.5 along x from the adult at y 64; after 3 ticks it must be the
		// adult's target and be down to 14.0.
		prey.func_70012_b(adult.field_70165_t + 1.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		TestHost.tick(this.world, 3);
		assertSame(prey, adult.func_70638_az());
		assertEquals(14.0F, prey.func_110143_aJ(), 0.0F);
		prey.func_70106_y();

		// With value 30, the player as target and water depth 1, one tick must replace the land
		// crocodile with an EntityCrocodileSwimming that keeps both the value and the target.
		adult.func_70606_j(30.0F);
		adult.func_70624_b(player);
		TestHost.water(adult, 1);
		TestHost.tick(this.world, 1);
		EntityCrocodileSwimming swimming = TestHost.only(this.world, EntityCrocodileSwimming.class);
		assertTrue(adult.isDead);
		assertEquals(30.0F, swimming.func_110143_aJ(), 0.0F);
		assertSame(player, swimming.func_70638_az());

		young.func_70097_a(DamageSource.causePlayerDamage(player), 100.0F);
		TestHost.tick(this.world, 1);
		assertTrue(young.isDead);
		// Killing the crocodile treated with func_70873_a leaves a dead crocodile whose value is
		// 20.0.
		assertEquals(20.0F, TestHost.only(this.world, EntityCrocodileDead.class).func_110143_aJ(), 0.0F);

		EntityCrocodile noCorpse = TestHost.spawn(this.world, new EntityCrocodile(this.world));
		noCorpse.setCorpse(false);
		noCorpse.func_70097_a(DamageSource.causePlayerDamage(player), 100.0F);
		// With setCorpse(false), death records the tfa:crocodile loot table instead of leaving a
		// corpse; String.valueOf turns a null field into a failed comparison rather than an
		// exception.
		assertEquals("tfa:crocodile", String.valueOf(noCorpse.lootTableAtDeath));
	}

	@Test
	public void ostrich()
	{
		// Riding and steering are checked in a client world, since the first constructor argument
		// is true.
		World client = new World(true, Biomes.field_76769_d);
		EntityOstrich ostrich = TestHost.spawn(client, new EntityOstrich(client));
		EntityPlayer rider = TestHost.rightClick(ostrich, null);
		assertSame(ostrich, rider.getRidingEntity());
		// The rider holds field_151146_bM and faces yaw 90. After 5 ticks the ostrich must face
		// 90, with x below 0.4 and z within 0.001 of 0.5.
		rider.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Items.field_151146_bM));
		rider.field_70177_z = 90.0F;
		TestHost.tick(client, 5);
		assertEquals(90.0F, ostrich.field_70177_z, 0.0F);
		assertTrue(ostrich.field_70165_t < 0.4D && Math.abs(ostrich.field_70161_v - 0.5D) < 0.001D);
		EntityOstrich swimmer = TestHost.spawn(client, new EntityOstrich(client));
		TestHost.water(swimmer, 2);
		TestHost.rightClick(swimmer, null).setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Items.field_151146_bM));
		TestHost.tick(client, 2);
		// At water depth 2 with a rider holding the same item, func_70689_ay must read 0.16 after
		// two ticks.
		assertEquals(0.16F, swimmer.func_70689_ay(), 0.0001F);

		EntityOstrich mate = TestHost.spawn(this.world, new EntityOstrich(this.world));
		EntityPlayer feeder = new EntityPlayer(this.world, "Alex");
		ItemStack beetroot = new ItemStack(Items.field_185164_cV, 3);
		feeder.setHeldItem(EnumHand.MAIN_HAND, beetroot);
		feeder.interactOn(mate, EnumHand.MAIN_HAND);
		// One of the three beetroot is used up, love mode starts and the feeder is not mounted, so
		// a feeding click does not start a ride.
		assertEquals(2, beetroot.getCount());
		assertTrue(mate.isInLove());
		assertNull(feeder.getRidingEntity());

		assertTrue(mate.func_70652_k(feeder));
		// func_70652_k must return true and leave the feeder at 14.0.
		assertEquals(14.0F, feeder.func_110143_aJ(), 0.0F);
		mate.func_96094_a("Ozzy");
		mate.func_70097_a(DamageSource.causePlayerDamage(feeder), 100.0F);
		TestHost.tick(this.world, 1);
		EntityOstrichDead dead = TestHost.only(this.world, EntityOstrichDead.class);
		// The name given by func_96094_a carries over to the corpse, and the corpse's value is
		// 20.0.
		assertEquals("Ozzy 20.0", dead.func_95999_t() + " " + dead.func_110143_aJ());
	}

	@Test
	public void penguin()
	{
		EntityPenguin penguin = TestHost.spawn(this.world, new EntityPenguin(this.world));
		TestHost.rightClick(penguin, TFAItems.MASTER_WHIP);
		assertTrue(penguin.func_70909_n());
		assertEquals("Steve's Penguin", penguin.func_95999_t());

		TestHost.water(penguin, 0);
		// At water depth 0 with timeUntilNextFish set to 1, two ticks must yield exactly one fish
		// item and reset the timer to at least 3000.
		penguin.timeUntilNextFish = 1;
		TestHost.tick(this.world, 2);
		EntityItem fish = TestHost.only(this.world, EntityItem.class);
		assertEquals("1xminecraft:fish", fish.getItem().toString());
		assertTrue(penguin.timeUntilNextFish >= 3000);

		penguin.func_70606_j(10.0F);
		EntityPiranha piranha = TestHost.spawn(this.world, new EntityPiranha(this.world));
		// The piranha is pinned 1 along x from the penguin for up to 100 ticks, or until
		// func_70089_S is false; the penguin, set to 10, must end at 14.0.
		for (int i = 0; i < 100 && piranha.func_70089_S(); ++i)
		{
			piranha.func_70012_b(penguin.field_70165_t + 1.0D, 64.0D, 0.5D, 0.0F, 0.0F);
			TestHost.tick(this.world, 1);
		}
		assertEquals(14.0F, penguin.func_110143_aJ(), 0.0F);

		TestHost.water(penguin, 1);
		// One tick at water depth 1 swaps the penguin for an EntityPenguinSwimming that keeps the
		// 14.0.
		TestHost.tick(this.world, 1);
		assertTrue(penguin.isDead);
		EntityPenguinSwimming swimming = TestHost.only(this.world, EntityPenguinSwimming.class);
		assertEquals(14.0F, swimming.func_110143_aJ(), 0.0F);

		EntityPenguin dying = TestHost.spawn(this.world, new EntityPenguin(new World(false, Biomes.field_150577_O)));
		// beach is read from the penguin's field_70170_p after spawning, and the penguin is then
		// also joined to that world.
		World beach = dying.field_70170_p;
		beach.func_72838_d(dying);
		// Damage of 19 from a null-player source must leave a corpse in beach with value 20.0.
		dying.func_70097_a(DamageSource.causePlayerDamage(null), 19.0F);
		TestHost.tick(beach, 1);
		assertEquals(20.0F, TestHost.only(beach, EntityPenguinDead.class).func_110143_aJ(), 0.0F);
		EntityPenguin noCorpse = TestHost.spawn(beach, new EntityPenguin(beach));
		noCorpse.setCorpse(false);
		noCorpse.func_70097_a(DamageSource.causePlayerDamage(null), 100.0F);
		// Without a corpse, death records the tfa:penguin loot table instead.
		assertEquals("tfa:penguin", String.valueOf(noCorpse.lootTableAtDeath));
	}

	@Test
	public void penguinEggIsReplacedWhenWornDownAndRemovedWhenOld()
	{
		EntityPenguinEgg egg = TestHost.spawn(this.world, new EntityPenguinEgg(this.world));
		egg.func_96094_a("Pebble");
		// One point of damage replaces the egg: the old egg is dead, and the remaining egg keeps
		// its name and x and has a value of 2.0.
		egg.func_70097_a(DamageSource.causePlayerDamage(null), 1.0F);
		TestHost.tick(this.world, 1);
		EntityPenguinEgg fresh = TestHost.only(this.world, EntityPenguinEgg.class);
		assertTrue(egg.isDead);
		assertEquals("Pebble 2.0 " + egg.field_70165_t, fresh.func_95999_t() + " " + fresh.func_110143_aJ() + " " + fresh.field_70165_t);

		// One tick after field_70173_aa is set to 5999, the replacement egg must be dead.
		fresh.field_70173_aa = 5999;
		TestHost.tick(this.world, 1);
		assertTrue(fresh.isDead);
	}

	@Test
	public void aHurtYoungOstrichCallsAdultsAndPanicStartsOnlyForTheYoungOrBurning()
	{
		EntityOstrich young = TestHost.spawn(this.world, new EntityOstrich(this.world));
		young.func_70873_a(-100);
		EntityOstrich adult = TestHost.spawn(this.world, new EntityOstrich(this.world));
		EntityCrocodile bystander = TestHost.spawn(this.world, new EntityCrocodile(this.world));
		EntityPlayer player = new EntityPlayer(this.world, "Steve");
		TestHost.tick(this.world, 1);
		// When the young ostrich is hurt by the player, the adult must target the player, the
		// young one must target nothing, and the crocodile bystander must not target the player.
		young.func_70097_a(DamageSource.causePlayerDamage(player), 1.0F);
		TestHost.tick(this.world, 1);
		assertSame(player, adult.func_70638_az());
		assertNull(young.func_70638_az());
		assertNotSame(player, bystander.func_70638_az());

		// These animals are constructed but not spawned. A revenge target alone must leave
		// func_75250_a false, and it must turn true only after func_70015_d(5).
		for (EntityLiving animal : new EntityLiving[] { new EntityCrocodile(this.world), new EntityOstrich(this.world) })
		{
			EntityAIPanic panic = panicOf(animal.field_70714_bg);
			animal.setRevengeTarget(player);
			assertFalse(panic.func_75250_a());
			animal.func_70015_d(5);
			assertTrue(panic.func_75250_a());
		}
		// For the young ostrich, a revenge target alone is enough to make func_75250_a true.
		young.setRevengeTarget(player);
		assertTrue(panicOf(young.field_70714_bg).func_75250_a());
	}

	@Test
	public void noAnimalHuntsItsOwnKindTheClassesItSparesOrItsOwner()
	{
		EntityCrocodile crocodile = TestHost.spawn(this.world, new EntityCrocodile(this.world));
		EntityCrocodile other = TestHost.spawn(this.world, new EntityCrocodile(this.world));
		EntityCrocodile pet = TestHost.spawn(this.world, new EntityCrocodile(this.world));
		EntityPlayer owner = new EntityPlayer(this.world, "Steve");
		pet.func_193101_c(owner);
		World river = new World(false, Biomes.field_76781_i);
		EntityPiranha piranha = TestHost.spawn(river, new EntityPiranha(river));
		TestHost.spawn(river, new EntityPenguin(river));
		TestHost.tick(this.world, 1);
		TestHost.tick(river, 1);
		// A crocodile hurt by another crocodile, a pet hurt by its owner through func_193101_c,
		// and a piranha hurt by a squid in a river shared with a penguin must all end with no
		// target, and so must the attacking crocodile. Each null prints as "null" in the joined
		// string.
		crocodile.func_70097_a(DamageSource.func_76358_a(other), 1.0F);
		pet.func_70097_a(DamageSource.causePlayerDamage(owner), 1.0F);
		piranha.func_70097_a(DamageSource.func_76358_a(new EntitySquid(river)), 1.0F);
		TestHost.tick(this.world, 1);
		TestHost.tick(river, 1);
		assertEquals("null null null null", crocodile.func_70638_az() + " " + other.func_70638_az() + " " + pet.func_70638_az() + " " + piranha.func_70638_az());
	}

	private static EntityAIPanic panicOf(EntityAITasks tasks)
	{
		// Returns the first EntityAIPanic among the task actions; get() throws
		// NoSuchElementException when there is none, which fails the check.
		return (EntityAIPanic)tasks.taskEntries.stream().map(entry -> entry.action).filter(EntityAIPanic.class::isInstance).findFirst().get();
	}
}
