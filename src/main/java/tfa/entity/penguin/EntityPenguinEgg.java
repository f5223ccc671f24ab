/*
 * Replaces an egg whose func_110143_aJ() has fallen to 1 or less with a fresh EntityPenguinEgg.
 * The check runs on each func_70636_d call where field_72995_K is false, before super runs.
 */
package tfa.entity.penguin;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import tfa.entity.entityabstracts.EntityEggBase;

public class EntityPenguinEgg extends EntityEggBase
{

	
	public EntityPenguinEgg(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.7F, 1.7F);
	}
	
    @Override
	public void func_70636_d()
    {
    
        // The replacement starts at 12 and copies the position, rotations, func_70874_b(),
        // field_70761_aq and any custom name, and then this egg is removed.
        if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() <= 1.0F)
        {
            EntityPenguinEgg egg = new EntityPenguinEgg(this.field_70170_p);
            egg.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
            egg.func_70606_j(12.0F);
            egg.func_70873_a(this.func_70874_b());
            egg.field_70761_aq = this.field_70761_aq;
            
            if (this.func_145818_k_())
            {
            	egg.func_96094_a(this.func_95999_t());
            }
            
            field_70170_p.func_72838_d(egg);
            this.func_70106_y();
        }

        super.func_70636_d();
    }

    //Make Penguin Eggs Unleashable
    public boolean func_184652_a(EntityPlayer player)
    {
        return false;
    }
}
