package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Stand-in for Minecraft's World (host class), not the class itself: one side, one biome
 * everywhere, blocks placed by the host part (air elsewhere), the list of entities and the sounds
 * played.
 */
public class World
{
	private static final IBlockState AIR = new Block(Material.field_151579_a).getDefaultState();

	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final Biome biome;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public World(boolean isRemote, Biome biome)
	{
		this.field_72995_K = isRemote;
		this.biome = biome;
	}

	/** spawnEntity: posts EntityJoinWorldEvent, then the entity joins */
	public void func_72838_d(Entity entityIn)
	{
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn, this));
		this.loadedEntityList.add(entityIn);
	}

	/** One tick of every entity in the world; the dead leave the list. */
	public void updateEntities()
	{
		for (Entity entity : new ArrayList<>(this.loadedEntityList))
		{
			if (!entity.isDead)
			{
				entity.func_70071_h_();
			}
		}
		this.loadedEntityList.removeIf(entity -> entity.isDead);
	}

	public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> classEntity, AxisAlignedBB bb)
	{
		List<T> found = new ArrayList<>();
		for (Entity entity : this.loadedEntityList)
		{
			if (classEntity.isInstance(entity) && !entity.isDead && entity.func_174813_aQ().intersects(bb))
			{
				found.add(classEntity.cast(entity));
			}
		}
		return found;
	}

	/** getBiome */
	public Biome func_180494_b(BlockPos pos)
	{
		return this.biome;
	}

	/** getBlockState */
	public IBlockState func_180495_p(BlockPos pos)
	{
		return this.blocks.getOrDefault(pos, AIR);
	}

	public boolean setBlockState(BlockPos pos, IBlockState newState)
	{
		this.blocks.put(pos, newState);
		return true;
	}

	/** getLightBrightness: daylight, 1, unless a solid block stands above the position, then 0 */
	public float func_175724_o(BlockPos pos)
	{
		for (Map.Entry<BlockPos, IBlockState> block : this.blocks.entrySet())
		{
			BlockPos above = block.getKey();
			if (above.getX() == pos.getX() && above.getZ() == pos.getZ() && above.getY() > pos.getY() && block.getValue().func_185904_a().isSolid())
			{
				return 0.0F;
			}
		}
		return 1.0F;
	}

	/** checkNoEntityCollision: no other entity in the box */
	public boolean func_72917_a(AxisAlignedBB bb, Entity entityIn)
	{
		for (Entity entity : this.loadedEntityList)
		{
			if (entity != entityIn && !entity.isDead && entity.func_174813_aQ().intersects(bb))
			{
				return false;
			}
		}
		return true;
	}

	/** getCollisionBoxes: the solid blocks in the box */
	public List<AxisAlignedBB> func_184144_a(Entity entityIn, AxisAlignedBB bb)
	{
		List<AxisAlignedBB> boxes = new ArrayList<>();
		for (int x = (int)Math.floor(bb.minX); x < bb.maxX; ++x)
		{
			for (int y = (int)Math.floor(bb.minY); y < bb.maxY; ++y)
			{
				for (int z = (int)Math.floor(bb.minZ); z < bb.maxZ; ++z)
				{
					if (this.func_180495_p(new BlockPos(x, y, z)).func_185904_a().isSolid())
					{
						boxes.add(new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1));
					}
				}
			}
		}
		return boxes;
	}

	/** spawnParticle: nothing is drawn */
	public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters)
	{
	}

	/** setEntityState: the stand-in has no clients to tell */
	public void func_72960_a(Entity entityIn, byte state)
	{
	}

	public void playSound(Entity entityIn, SoundEvent soundIn, float volume, float pitch)
	{
		this.playedSounds.add(soundIn);
	}
}
