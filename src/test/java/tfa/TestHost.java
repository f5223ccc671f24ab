package tfa;

import java.nio.file.Files;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The host's part in the tests: a started mod, a player with an item, water and ticks. */
final class TestHost
{
	private TestHost()
	{
	}

	/** Starts the mod on the side with a fresh config folder, so the config holds its defaults. */
	static void start(Side side) throws Exception
	{
		Loader.load(side, Files.createTempDirectory("tfa-config").toFile());
	}

	/** Each new entity stands three blocks east of the one before, at y 64. */
	static <T extends Entity> T spawn(World world, T entity)
	{
		entity.func_70012_b(3.0D * world.loadedEntityList.size() + 0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}

	/** A right click on the entity by a player holding the item, or nothing for null. */
	static EntityPlayer rightClick(Entity entity, Item held)
	{
		EntityPlayer player = new EntityPlayer(entity.field_70170_p, "Steve");
		player.setHeldItem(EnumHand.MAIN_HAND, held == null ? ItemStack.field_190927_a : new ItemStack(held));
		player.interactOn(entity, EnumHand.MAIN_HAND);
		return player;
	}

	/** Water in the entity's block, and above it up to the given height. */
	static void water(Entity entity, double height)
	{
		for (int y = 0; y <= height; ++y)
		{
			entity.field_70170_p.setBlockState(new BlockPos(entity.field_70165_t, entity.field_70163_u + y, entity.field_70161_v), Blocks.field_150355_j.getDefaultState());
		}
	}

	/** A pool of water from x -3 to 17, y 61 to 67 and z -3 to 3. */
	static void pool(World world)
	{
		for (int x = -3; x <= 17; ++x)
		{
			for (int y = 61; y <= 67; ++y)
			{
				for (int z = -3; z <= 3; ++z)
				{
					world.setBlockState(new BlockPos(x, y, z), Blocks.field_150355_j.getDefaultState());
				}
			}
		}
	}

	static void tick(World world, int times)
	{
		for (int i = 0; i < times; ++i)
		{
			world.updateEntities();
		}
	}

	static <T extends Entity> T only(World world, Class<T> type)
	{
		return world.loadedEntityList.stream().filter(entity -> entity.getClass() == type).map(type::cast).reduce((a, b) -> {
			throw new AssertionError("more than one " + type.getSimpleName());
		}).orElseThrow(() -> new AssertionError("no " + type.getSimpleName()));
	}
}
