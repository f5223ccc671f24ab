/*
 * Server-side checks of the five carcass types, each driven by one row of a shared table.
 * carcass() spawns a carcass from a row and gives it the row's starting value through
 * func_70606_j. Each check then acts on it: empty-hand right clicks until it dies, one click after
 * func_70873_a(-100), or ticks in water followed by setting field_70173_aa to 5999. Every row gets
 * a fresh World, so items dropped by one type never reach another type's checks.
 */
package tfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import tfa.entity.crocodile.EntityCrocodileDead;
import tfa.entity.entityabstracts.EntityDead;
import tfa.entity.ostrich.EntityOstrichDead;
import tfa.entity.penguin.EntityPenguinDead;
import tfa.entity.piranha.EntityPiranhaCorpse;
import tfa.entity.piranha.EntityPiranhaDead;
import tfa.entity.shark.EntitySharkDead;

/** The five carcasses are carved by bare hand, never drown and go after 6000 ticks. */
public class CarcassTest
{
	/**
	 * Each row holds a constructor, a starting value for func_70606_j, the exact number of
	 * empty-hand clicks until the carcass is dead, and the only item type it may drop. The rows
	 * are Object[], so every use casts, and a mistyped row fails with ClassCastException at run
	 * time.
	 */
	private static final Object[][] CARCASSES = {
		{ (Function<World, EntityDead>)EntityCrocodileDead::new, 20.0F, 6, Items.field_151082_bd },
		{ (Function<World, EntityDead>)EntityOstrichDead::new, 20.0F, 6, Items.field_151076_bf },
		{ (Function<World, EntityDead>)EntityPenguinDead::new, 20.0F, 6, Items.field_151076_bf },
		{ (Function<World, EntityDead>)EntitySharkDead::new, 12.0F, 6, Items.field_151115_aP },
		{ (Function<World, EntityDead>)EntityPiranhaDead::new, 1.0F, 1, Items.field_151115_aP } };

	@Before
	public void startServer() throws Exception
	{
		TestHost.start(Side.SERVER);
	}

	@SuppressWarnings("unchecked")
	private static EntityDead carcass(Object[] row, World world)
	{
		// The constructor is cast back from Object and applied to the same world the carcass is
		// spawned into.
		EntityDead carcass = TestHost.spawn(world, ((Function<World, EntityDead>)row[0]).apply(world));
		carcass.func_70606_j((Float)row[1]);
		return carcass;
	}

	@Test
	public void bareHandsStepEachCarcassDownAndDropItsItemsUntilItIsGone()
	{
		for (Object[] row : CARCASSES)
		{
			World world = new World(false, Biomes.field_76772_c);
			for (int n = 0; n < 10; ++n)
			{
				EntityDead carcass = carcass(row, world);
				int clicks = 0;
				// before is read again after every click, so each click is compared with the one
				// just before it. A click that neither kills the carcass nor lowers func_110143_aJ
				// fails the assertion instead of looping forever.
				for (float before = carcass.func_110143_aJ(); !carcass.isDead; before = carcass.func_110143_aJ())
				{
					TestHost.rightClick(carcass, null);
					assertTrue(carcass.isDead || carcass.func_110143_aJ() < before);
					++clicks;
				}
				// The constructor reference serves as the failure message. For example, the shark
				// row starts at 12.0 and must need exactly 6 clicks, and the piranha row starts at
				// 1.0 and must need exactly 1.
				assertEquals(row[0].toString(), (int)row[2], clicks);
			}
			// These checks run once per row, after ten carcasses: at least one item was dropped,
			// and every item in this row's own world is the row's item.
			assertTrue(world.loadedEntityList.stream().anyMatch(EntityItem.class::isInstance));
			assertTrue(world.loadedEntityList.stream().filter(EntityItem.class::isInstance).allMatch(item -> ((EntityItem)item).getItem().func_77973_b() == row[3]));
		}
	}

	@Test
	public void aYoungCarcassGoesAtOnceWithOneItem()
	{
		for (Object[] row : CARCASSES)
		{
			World world = new World(false, Biomes.field_76772_c);
			EntityDead carcass = carcass(row, world);
			carcass.func_70873_a(-100);
			TestHost.rightClick(carcass, null);
			assertTrue(carcass.isDead);
			// Exactly one EntityItem must exist, and its stack text must be "1x" plus the row
			// item's registry name, meaning a single item.
			assertEquals("1x" + ((Item)row[3]).getRegistryName(), TestHost.only(world, EntityItem.class).getItem().toString());
		}
		World world = new World(false, Biomes.field_76772_c);
		// EntityPiranhaCorpse is not in the table, so it is checked on its own through a real
		// player's interactOn, which must return true and leave exactly one fish.
		EntityPiranhaCorpse corpse = TestHost.spawn(world, new EntityPiranhaCorpse(world));
		assertTrue(new EntityPlayer(world, "Steve").interactOn(corpse, EnumHand.MAIN_HAND));
		assertEquals("1xminecraft:fish", TestHost.only(world, EntityItem.class).getItem().toString());
	}

	@Test
	public void carcassesNeverDrownAndAreRemovedAfter6000Ticks()
	{
		for (Object[] row : CARCASSES)
		{
			World world = new World(false, Biomes.field_76781_i);
			EntityDead carcass = carcass(row, world);
			// After 400 ticks at water depth 2, the carcass must still be alive, and its value
			// must equal the row's start with zero tolerance.
			TestHost.water(carcass, 2);
			TestHost.tick(world, 400);
			assertFalse(carcass.isDead);
			assertEquals((Float)row[1], carcass.func_110143_aJ(), 0.0F);
			// One tick after field_70173_aa is set to 5999, the carcass must be dead.
			carcass.field_70173_aa = 5999;
			TestHost.tick(world, 1);
			assertTrue(carcass.isDead);
		}
	}
}
