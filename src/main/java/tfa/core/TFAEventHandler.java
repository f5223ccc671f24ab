package tfa.core;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import tfa.entity.crocodile.EntityCrocodile;
import tfa.entity.piranha.EntityPiranha;
import tfa.entity.shark.EntityShark;

/**
 * Forge event subscriber. TFAMain registers one instance during init, so none of these methods run
 * before that.
 */
public class TFAEventHandler 
{
    protected Random rand;
	
	/**
	 * receiveCanceled = true means this still runs when an earlier handler has canceled the drops.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onSheepDropEvent(LivingDropsEvent event)
	{
		if (event.getEntity() instanceof EntitySheep)
        {
            System.out.println("EntitySheep drops event");
            // Clearing first makes the five-item stack the sheep's only drop, whatever earlier
            // handlers added.
            event.getDrops().clear();
            ItemStack itemStackToDrop = new ItemStack(Items.field_151034_e, 5);
            // EntityItem takes the world, then x, y and z, so the stack appears at the sheep's
            // coordinates.
            event.getDrops().add(new EntityItem(event.getEntity().field_70170_p,
                event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, itemStackToDrop));
        }
	}
	
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onPiranhaEvent(EntityJoinWorldEvent event)
	{
		// Client worlds are skipped; the server's replacements reach the client. The random draw
		// comes next in the condition, so one number is taken from the world's generator for
		// every entity that joins a server world, squid or not. A squid that another branch or
		// handler already replaced is dead and is not replaced again.
		if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextFloat() < 0.5 && event.getEntity() instanceof EntitySquid && event.getEntity().func_70089_S()
            && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76781_i)
        {
            System.out.println("piranha spawn event");
            EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
            // Order: copy from the squid, add the piranha, then call func_70106_y() on the squid.
            piranha.func_82149_j(event.getEntity());
            event.getEntity().field_70170_p.func_72838_d(piranha);
            event.getEntity().func_70106_y();
        }
        // Each branch and each handler draws its own number: 0.5 here, and 0.1 in the shark and
        // crocodile handlers.
        if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextFloat() < 0.5 && event.getEntity() instanceof EntitySquid && event.getEntity().func_70089_S()
            && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76780_h)
        {
            System.out.println("piranha spawn event");
            EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
            piranha.func_82149_j(event.getEntity());
            event.getEntity().field_70170_p.func_72838_d(piranha);
            event.getEntity().func_70106_y();
        }
	}
	
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onSharkEvent(EntityJoinWorldEvent event)
	{
		// About one squid in ten joining in the field_76771_b biome is swapped. The draw still
		// happens for every entity joining a server world.
		if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextFloat() < 0.1 && event.getEntity() instanceof EntitySquid && event.getEntity().func_70089_S()
            && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76771_b)
        {
            System.out.println("piranha spawn event");
            EntityShark shark = new EntityShark(event.getEntity().field_70170_p);
            shark.func_82149_j(event.getEntity());
            event.getEntity().field_70170_p.func_72838_d(shark);
            event.getEntity().func_70106_y();
        }
	}
	
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onCrocodileEvent(EntityJoinWorldEvent event)
	{
		// Same biome test as the second piranha branch, with its own 0.1 draw; a squid that branch
		// replaced is no longer alive.
		if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextFloat() < 0.1 && event.getEntity() instanceof EntitySquid && event.getEntity().func_70089_S()
            && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76780_h)
        {
            System.out.println("piranha spawn event");
            EntityCrocodile crocodile = new EntityCrocodile(event.getEntity().field_70170_p);
            crocodile.func_82149_j(event.getEntity());
            event.getEntity().field_70170_p.func_72838_d(crocodile);
            event.getEntity().func_70106_y();
        }
	}
}
