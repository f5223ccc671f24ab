package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's EntityLiving (host class), not the class itself: AI task lists, move
 * and look helpers, navigator, target, leash and the right click.
 */
public abstract class EntityLiving extends EntityLivingBase
{
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected EntityMoveHelper field_70765_h;
	protected EntityLookHelper lookHelper;
	protected PathNavigate navigator;
	/** The loot table asked for at death; the stand-in has no loot engine to fill it. */
	public ResourceLocation lootTableAtDeath;
	private EntityLivingBase attackTarget;
	private boolean noAI;
	private Entity leashHolder;
	private int livingSoundTime;

	public EntityLiving(World worldIn)
	{
		super(worldIn);
		this.lookHelper = new EntityLookHelper(this);
		this.field_70765_h = new EntityMoveHelper(this);
		this.navigator = this.func_175447_b(worldIn);
		if (!worldIn.field_72995_K)
		{
			this.func_184651_r();
		}
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	/** initEntityAI */
	protected void func_184651_r()
	{
	}

	/** createNavigator */
	protected PathNavigate func_175447_b(World worldIn)
	{
		return new PathNavigate(this, worldIn);
	}

	/** registerFixesMob: the stand-in keeps no saves */
	public static void func_189752_a(DataFixer fixer, Class<?> name)
	{
	}

	/** getNavigator */
	public PathNavigate func_70661_as()
	{
		return this.navigator;
	}

	/** getLookHelper */
	public EntityLookHelper func_70671_ap()
	{
		return this.lookHelper;
	}

	public EntityMoveHelper getMoveHelper()
	{
		return this.field_70765_h;
	}

	/** setAIMoveSpeed: also the forward movement */
	@Override
	public void func_70659_e(float speedIn)
	{
		super.func_70659_e(speedIn);
		this.moveForward = speedIn;
	}

	/** The AI step: target tasks, tasks, navigation and the move helper. */
	@Override
	protected void updateEntityActionState()
	{
		if (!this.noAI)
		{
			this.field_70715_bh.onUpdateTasks();
			this.field_70714_bg.onUpdateTasks();
			this.navigator.onUpdateNavigation();
			this.field_70765_h.func_75641_c();
		}
	}

	/** setNoAI */
	public void func_94061_f(boolean disable)
	{
		this.noAI = disable;
	}

	/** getAttackTarget */
	public EntityLivingBase func_70638_az()
	{
		return this.attackTarget;
	}

	/** setAttackTarget */
	public void func_70624_b(EntityLivingBase entitylivingbaseIn)
	{
		this.attackTarget = entitylivingbaseIn;
	}

	/** canAttackClass */
	public boolean func_70686_a(Class<? extends EntityLivingBase> cls)
	{
		return true;
	}

	/** The right click reaches processInteract. */
	@Override
	public boolean processInitialInteract(EntityPlayer player, EnumHand hand)
	{
		return this.func_184645_a(player, hand);
	}

	/** processInteract */
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		return false;
	}

	/** canBeSteered */
	public boolean func_82171_bF()
	{
		return false;
	}

	/** getLootTable */
	protected ResourceLocation func_184647_J()
	{
		return null;
	}

	@Override
	protected void dropLoot(DamageSource cause)
	{
		this.lootTableAtDeath = this.func_184647_J();
	}

	/** onEntityUpdate: now and then the ambient sound plays, at most once in the talk interval */
	@Override
	public void func_70030_z()
	{
		super.func_70030_z();
		if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.livingSoundTime++)
		{
			this.livingSoundTime = -this.func_70627_aG();
			this.playLivingSound();
		}
	}

	public void playLivingSound()
	{
		SoundEvent sound = this.func_184639_G();
		if (sound != null)
		{
			this.func_184185_a(sound, 1.0F, 1.0F);
		}
	}

	/** getAmbientSound */
	protected SoundEvent func_184639_G()
	{
		return null;
	}

	/** getTalkInterval */
	public int func_70627_aG()
	{
		return 80;
	}

	/** canDespawn */
	protected boolean func_70692_ba()
	{
		return true;
	}

	/** getCanSpawnHere */
	public boolean func_70601_bi()
	{
		return true;
	}

	/** isNotColliding */
	public boolean func_70058_J()
	{
		return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
	}

	/** clearLeashed */
	public void func_110160_i(boolean sendPacket, boolean dropLead)
	{
		this.leashHolder = null;
	}

	/** setLeashHolder */
	public void func_110162_b(Entity entityIn, boolean sendAttachNotification)
	{
		this.leashHolder = entityIn;
	}

	/** getLeashHolder */
	public Entity func_110166_bE()
	{
		return this.leashHolder;
	}

	/** getLeashed */
	public boolean func_110167_bD()
	{
		return this.leashHolder != null;
	}
}
