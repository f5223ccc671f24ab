package net.minecraft.entity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

/**
 * Stand-in for Minecraft's EntityLivingBase (host class), not the class itself: attributes,
 * health, damage and the death step, air, held items and the living tick.
 */
public abstract class EntityLivingBase extends Entity
{
	private AbstractAttributeMap attributeMap;
	private float health;
	private boolean dead;
	private int deathTime;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	public float field_70747_aH = 0.02F;
	public float moveForward;
	private float landMovementFactor;
	private EntityLivingBase revengeTarget;
	private int revengeTimer;
	private Entity lastAttackedEntity;
	private final ItemStack[] handInventory = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	protected ItemStack activeItemStack = ItemStack.field_190927_a;

	public EntityLivingBase(World worldIn)
	{
		super(worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.getMaxHealth());
	}

	/** applyEntityAttributes */
	protected void func_110147_ax()
	{
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	/** getAttributeMap */
	public AbstractAttributeMap func_110140_aT()
	{
		if (this.attributeMap == null)
		{
			this.attributeMap = new AbstractAttributeMap();
		}
		return this.attributeMap;
	}

	/** getEntityAttribute: null when not registered */
	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return this.func_110140_aT().getAttributeInstance(attribute);
	}

	/** getHealth */
	public float func_110143_aJ()
	{
		return this.health;
	}

	/** setHealth: kept within 0 and the max health */
	public void func_70606_j(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, this.getMaxHealth()));
	}

	public float getMaxHealth()
	{
		return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** attackEntityFrom: lowers health, remembers a living attacker, and runs the death step at 0 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F)
		{
			return false;
		}
		this.func_70606_j(this.func_110143_aJ() - amount);
		if (source.getTrueSource() instanceof EntityLivingBase)
		{
			this.setRevengeTarget((EntityLivingBase)source.getTrueSource());
		}
		if (this.func_110143_aJ() <= 0.0F)
		{
			this.onDeath(source);
		}
		return true;
	}

	/** The death step, once: the killer is told, drops are gathered and posted, then they join the world. */
	public void onDeath(DamageSource cause)
	{
		if (this.dead)
		{
			return;
		}
		this.dead = true;
		if (cause.getTrueSource() instanceof EntityLivingBase)
		{
			((EntityLivingBase)cause.getTrueSource()).func_70074_a(this);
		}
		if (!this.field_70170_p.field_72995_K)
		{
			this.captureDrops = true;
			this.capturedDrops.clear();
			this.dropLoot(cause);
			this.captureDrops = false;
			MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, cause, this.capturedDrops));
			this.capturedDrops.forEach(this.field_70170_p::func_72838_d);
		}
	}

	/** A vanilla creature of the stand-in drops nothing of its own. */
	protected void dropLoot(DamageSource cause)
	{
	}

	/** onKillEntity */
	public void func_70074_a(EntityLivingBase entityLivingIn)
	{
	}

	public EntityLivingBase getRevengeTarget()
	{
		return this.revengeTarget;
	}

	public int getRevengeTimer()
	{
		return this.revengeTimer;
	}

	public void setRevengeTarget(EntityLivingBase livingBase)
	{
		this.revengeTarget = livingBase;
		this.revengeTimer = this.field_70173_aa;
	}

	/** getLastAttackedEntity */
	public Entity func_110144_aD()
	{
		return this.lastAttackedEntity;
	}

	/** setLastAttackedEntity */
	public void func_130011_c(Entity entityIn)
	{
		this.lastAttackedEntity = entityIn;
	}

	/** attackEntityAsMob: a plain creature only remembers whom it attacked */
	public boolean func_70652_k(Entity entityIn)
	{
		this.func_130011_c(entityIn);
		return false;
	}

	/** knockBack: pushed away from x, z */
	public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio)
	{
		float f = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
		this.field_70160_al = true;
		this.field_70159_w = this.field_70159_w / 2.0D - xRatio / f * strength;
		this.field_70179_y = this.field_70179_y / 2.0D - zRatio / f * strength;
	}

	/** isChild */
	public boolean func_70631_g_()
	{
		return false;
	}

	/** canBreatheUnderwater */
	public boolean func_70648_aU()
	{
		return false;
	}

	/** isServerWorld */
	public boolean func_70613_aW()
	{
		return !this.field_70170_p.field_72995_K;
	}

	@Override
	public boolean func_70104_M()
	{
		return !this.isDead;
	}

	/** setAIMoveSpeed */
	public void func_70659_e(float speedIn)
	{
		this.landMovementFactor = speedIn;
	}

	/** getAIMoveSpeed */
	public float func_70689_ay()
	{
		return this.landMovementFactor;
	}

	/** getHeldItem */
	public ItemStack func_184586_b(EnumHand hand)
	{
		return this.handInventory[hand.ordinal()];
	}

	public void setHeldItem(EnumHand hand, ItemStack stack)
	{
		this.handInventory[hand.ordinal()] = stack;
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca()
	{
		return this.func_184586_b(EnumHand.MAIN_HAND);
	}

	/** getHeldItemOffhand */
	public ItemStack func_184592_cb()
	{
		return this.func_184586_b(EnumHand.OFF_HAND);
	}

	/** isHandActive */
	public boolean func_184587_cr()
	{
		return !this.activeItemStack.func_190926_b();
	}

	/** getActiveItemStack */
	public ItemStack func_184607_cu()
	{
		return this.activeItemStack;
	}

	/** getHurtSound: none in the stand-in */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return null;
	}

	/** getDeathSound: none in the stand-in */
	protected SoundEvent func_184615_bR()
	{
		return null;
	}

	/** onUpdate: the base update, then the living update */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.func_70636_d();
	}

	/** onEntityUpdate: air runs out where the creature cannot breathe, 2 damage each time it reaches -20; the dying are removed after 20 ticks */
	@Override
	public void func_70030_z()
	{
		super.func_70030_z();
		if (this.func_70089_S() && this.func_70055_a(Material.field_151586_h) && !this.func_70648_aU())
		{
			this.func_70050_g(this.func_70086_ai() - 1);
			if (this.func_70086_ai() == -20)
			{
				this.func_70050_g(0);
				this.func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
		}
		else
		{
			this.func_70050_g(300);
		}
		if (this.func_110143_aJ() <= 0.0F && ++this.deathTime == 20)
		{
			this.func_70106_y();
		}
	}

	/** onLivingUpdate: the creature's own steps, then travel */
	public void func_70636_d()
	{
		if (this.func_70613_aW())
		{
			this.updateEntityActionState();
		}
		this.func_191986_a(0.0F, 0.0F, this.moveForward);
	}

	protected void updateEntityActionState()
	{
	}

	/** travel: motion along the yaw, added to the position; the limbs swing with the distance covered */
	public void func_191986_a(float strafe, float vertical, float forward)
	{
		this.func_191958_b(strafe, vertical, forward, this.field_70122_E ? this.func_70689_ay() : this.field_70747_aH);
		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_184618_aE = this.field_70721_aZ;
		double dx = this.field_70165_t - this.field_70169_q;
		double dz = this.field_70161_v - this.field_70166_s;
		float swing = Math.min(MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F, 1.0F);
		this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
		this.field_184619_aG += this.field_70721_aZ;
	}
}
