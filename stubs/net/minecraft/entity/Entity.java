package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's Entity (host class), not the class itself: position, motion, size,
 * riding, name and the per-tick base update. Moving only adds motion to position; there are no
 * collisions.
 */
public abstract class Entity
{
	private static int nextEntityID;

	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70166_s;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public boolean field_70122_E;
	public boolean field_70123_F;
	public float width = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70138_W;
	public boolean isDead;
	protected Random field_70146_Z = new Random();
	public boolean field_70160_al;
	protected boolean field_70171_ac;
	public int field_70173_aa;
	protected EntityDataManager field_70180_af;
	/** While set, dropped items are gathered here instead of joining the world (Forge). */
	public boolean captureDrops;
	public final List<EntityItem> capturedDrops = new ArrayList<>();
	private final int entityId = nextEntityID++;
	private UUID entityUniqueID = UUID.randomUUID();
	private int air = 300;
	private int fire;
	private String customName = "";
	private final List<Entity> riddenByEntities = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(World worldIn)
	{
		this.field_70170_p = worldIn;
		this.field_70180_af = new EntityDataManager();
		this.func_70088_a();
	}

	/** entityInit: registers the data parameters */
	protected void func_70088_a()
	{
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70169_q = this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70166_s = this.field_70161_v = z;
		this.field_70126_B = this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** setRotation */
	protected void func_70101_b(float yaw, float pitch)
	{
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** setSize */
	protected void func_70105_a(float width, float height)
	{
		this.width = width;
		this.field_70131_O = height;
	}

	/** copyLocationAndAnglesFrom */
	public void func_82149_j(Entity entityIn)
	{
		this.func_70012_b(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, entityIn.field_70177_z, entityIn.field_70125_A);
	}

	/** onUpdate: one tick */
	public void func_70071_h_()
	{
		++this.field_70173_aa;
		this.func_70030_z();
	}

	/** onEntityUpdate: keeps the previous position, reads the water at the entity's block and burns down the fire */
	public void func_70030_z()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70166_s = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
		this.field_70171_ac = this.field_70170_p.func_180495_p(new BlockPos(this)).func_185904_a() == Material.field_151586_h;
		if (this.field_70171_ac)
		{
			this.fire = 0;
		}
		else if (this.fire > 0)
		{
			--this.fire;
		}
	}

	/** isInWater */
	public boolean func_70090_H()
	{
		return this.field_70171_ac;
	}

	/** isInsideOfMaterial: the block at eye height */
	public boolean func_70055_a(Material materialIn)
	{
		return this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v)).func_185904_a() == materialIn;
	}

	/** getEyeHeight */
	public float func_70047_e()
	{
		return this.field_70131_O * 0.85F;
	}

	/** move: no collisions, the motion is added to the position */
	public void func_70091_d(MoverType type, double x, double y, double z)
	{
		this.field_70165_t += x;
		this.field_70163_u += y;
		this.field_70161_v += z;
	}

	/** moveRelative: adds motion along the entity's yaw */
	public void func_191958_b(float strafe, float up, float forward, float friction)
	{
		float f = strafe * strafe + up * up + forward * forward;
		if (f >= 1.0E-4F)
		{
			f = MathHelper.func_76133_a(f);
			if (f < 1.0F)
			{
				f = 1.0F;
			}
			f = friction / f;
			strafe *= f;
			up *= f;
			forward *= f;
			float sin = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
			float cos = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
			this.field_70159_w += strafe * cos - forward * sin;
			this.field_70181_x += up;
			this.field_70179_y += forward * cos + strafe * sin;
		}
	}

	public AxisAlignedBB func_174813_aQ()
	{
		double half = this.width / 2.0F;
		return new AxisAlignedBB(this.field_70165_t - half, this.field_70163_u, this.field_70161_v - half, this.field_70165_t + half, this.field_70163_u + this.field_70131_O, this.field_70161_v + half);
	}

	public double getDistanceSq(Entity entityIn)
	{
		double dx = this.field_70165_t - entityIn.field_70165_t;
		double dy = this.field_70163_u - entityIn.field_70163_u;
		double dz = this.field_70161_v - entityIn.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	/** attackEntityFrom: a plain entity takes no damage */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	/** isEntityInvulnerable: nothing in the stand-in makes an entity invulnerable */
	public boolean func_180431_b(DamageSource source)
	{
		return false;
	}

	/** setDead: the entity is removed and leaves its world's list */
	public void func_70106_y()
	{
		this.isDead = true;
		this.field_70170_p.loadedEntityList.remove(this);
	}

	/** isEntityAlive */
	public boolean func_70089_S()
	{
		return !this.isDead;
	}

	/** setFire */
	public void func_70015_d(int seconds)
	{
		this.fire = Math.max(this.fire, seconds * 20);
	}

	/** isBurning */
	public boolean func_70027_ad()
	{
		return this.fire > 0;
	}

	/** getAir */
	public int func_70086_ai()
	{
		return this.air;
	}

	/** setAir */
	public void func_70050_g(int air)
	{
		this.air = air;
	}

	/** canBePushed */
	public boolean func_70104_M()
	{
		return false;
	}

	/** isPushedByWater */
	public boolean func_96092_aw()
	{
		return true;
	}

	/** playStepSound */
	protected void func_180429_a(BlockPos pos, Block blockIn)
	{
	}

	/** playSound: the world records it */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch)
	{
		this.field_70170_p.playSound(this, soundIn, volume, pitch);
	}

	/** dropItem: an item entity at this entity */
	public EntityItem func_145779_a(Item itemIn, int size)
	{
		EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(itemIn, size));
		if (this.captureDrops)
		{
			this.capturedDrops.add(entityitem);
		}
		else
		{
			this.field_70170_p.func_72838_d(entityitem);
		}
		return entityitem;
	}

	/** applyEnchantments: the stand-in has no enchantments */
	protected void func_174815_a(EntityLivingBase entityLivingBaseIn, Entity entityIn)
	{
	}

	/** getEntityId */
	public int func_145782_y()
	{
		return this.entityId;
	}

	/** getUniqueID */
	public UUID func_110124_au()
	{
		return this.entityUniqueID;
	}

	/** setUniqueId */
	public void func_184221_a(UUID uniqueIdIn)
	{
		this.entityUniqueID = uniqueIdIn;
	}

	/** getName */
	public String func_70005_c_()
	{
		return this.func_145818_k_() ? this.func_95999_t() : this.getClass().getSimpleName();
	}

	/** getCustomNameTag */
	public String func_95999_t()
	{
		return this.customName;
	}

	/** setCustomNameTag */
	public void func_96094_a(String name)
	{
		this.customName = name;
	}

	/** hasCustomName */
	public boolean func_145818_k_()
	{
		return !this.customName.isEmpty();
	}

	/** A right click by the player; a plain entity does nothing with it. */
	public boolean processInitialInteract(EntityPlayer player, EnumHand hand)
	{
		return false;
	}

	/** startRiding */
	public boolean func_184220_m(Entity entityIn)
	{
		if (entityIn == this || this.ridingEntity != null)
		{
			return false;
		}
		this.ridingEntity = entityIn;
		entityIn.riddenByEntities.add(this);
		return true;
	}

	public Entity getRidingEntity()
	{
		return this.ridingEntity;
	}

	/** getPassengers */
	public List<Entity> func_184188_bt()
	{
		return new ArrayList<>(this.riddenByEntities);
	}

	/** isBeingRidden */
	public boolean func_184207_aI()
	{
		return !this.riddenByEntities.isEmpty();
	}

	/** getControllingPassenger */
	public Entity func_184179_bs()
	{
		return null;
	}

	/** canPassengerSteer: the local player steers on the client, the server steers the rest */
	public boolean func_184186_bw()
	{
		Entity entity = this.func_184179_bs();
		return entity instanceof EntityPlayer ? ((EntityPlayer)entity).isUser() : !this.field_70170_p.field_72995_K;
	}
}
