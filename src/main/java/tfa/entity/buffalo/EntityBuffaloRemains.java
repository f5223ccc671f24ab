/*
 * The last stage after an EntityBuffaloCorpse: remains that drop a smaller fixed set of items when
 * right-clicked with one of four listed items. Once their age reaches 6000 ticks they disappear
 * with no drops. Item spawning runs only on the server, while item wear, the sound and removal run
 * on both sides. While in water, vertical motion is zeroed on each tick before the parent update.
 */
package tfa.entity.buffalo;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityBuffaloRemains extends EntityAnimal
{
	public EntityBuffaloRemains(World worldIn)
	{
		super(worldIn);
		//用于setSize，与碰撞箱有关
		this.func_70105_a(1.0F, 1.0F);
	}
	/**
	 * 可在水下呼吸
	 */
	public boolean func_70648_aU()
	{
		return true;
	}
	/**
	 * 实体使用时的属性
	 */
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		//设置击退抗性
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
	}
    @Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)	//右键实体
	{
		ItemStack itemstack = player.func_184586_b(hand);
		//手持剑时
		if (itemstack.func_77973_b() == Items.field_151048_u || itemstack.func_77973_b() == Items.field_151040_l || itemstack.func_77973_b() == Items.field_151010_B || itemstack.func_77973_b() == Items.field_151052_q)
		{
			//判断服务器
			if (!field_70170_p.field_72995_K)//如果实体在服务器中
			{
				// Two passes (i = 1 and 2) spawn two of each of three items just above the body.
				// Two more come from the single extra drop.
				for (int i=1;i<3;i++){
					this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p,this.field_70165_t,this.field_70163_u+this.field_70131_O,this.field_70161_v,new ItemStack(Items.field_151116_aA)));
					this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p,this.field_70165_t,this.field_70163_u+this.field_70131_O,this.field_70161_v,new ItemStack(Items.field_151078_bh)));
					this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p,this.field_70165_t,this.field_70163_u+this.field_70131_O,this.field_70161_v,new ItemStack(Items.field_151103_aS)));
				}
				this.func_145779_a(Items.field_151070_bp,2);
			}
			// Each harvest costs the held item one point of durability, on both sides.
			itemstack.func_77972_a(1, player);
			this.func_184185_a(SoundEvents.field_187784_dt, 1.0F, 1.0F);
			this.func_70106_y();
			return true;
		}
		return super.func_184645_a(player, hand);
	}
	/**
	 * 此处是运行周期方法
	 */
	@Override
	public void func_70636_d()	//每tick
	{
		if (!this.field_70170_p.field_72995_K)//如果实体在服务器中
		{
			    // Unlike the corpse, reaching the limit spawns no further stage, so the buffalo
			    // chain ends here.
			    if (this.field_70173_aa >= 6000)
			    {

			    	this.func_70106_y();
			    }
			
		}
		// The vertical motion is cleared before the parent update so the remains hold their height
		// in water.
		if (this.func_70090_H())
		{
			this.field_70181_x = 0.0D;
		}
		super.func_70636_d();
	}

	/**
	 * 可被推动
	 */
	public boolean func_70104_M()
	{
		return true;
	}

	@Override
	public boolean func_70601_bi() {
		return true;
	}

	public boolean func_184652_a(EntityPlayer player)
	{
		return false;
	}
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return null;
	}
}
