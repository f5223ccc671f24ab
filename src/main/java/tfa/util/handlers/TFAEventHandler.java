/*
 * Listens for EntityJoinWorldEvent, and when an EntitySquid joins where field_72995_K is false it
 * may add a crocodile, penguin, piranha or shark at the squid's position. The choice depends on
 * the biome at that spot and on a roll against a rate read from TFAConfig. The four handlers keep
 * no state of their own between calls and all draw from the same field_73012_v of the entity's
 * field_70170_p. Every check runs the same steps: side test, nextInt roll, squid test, biome test,
 * then it builds the creature, calls func_82149_j with the squid and func_94061_f(false), and
 * passes the creature to func_72838_d.
 */
package tfa.util.handlers;

import java.util.Random;

import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import tfa.entity.crocodile.EntityCrocodileSwimming;
import tfa.entity.penguin.EntityPenguin;
import tfa.entity.piranha.EntityPiranha;
import tfa.entity.shark.EntityShark;
import tfa.init.TFAConfig;

public class TFAEventHandler
{
    protected Random rand;
    boolean spawnrate = TFAConfig.Corpses;    

    /**
     * With receiveCanceled = true, Forge delivers the event here even after another listener has
     * canceled it. None of these handlers call setCanceled, so they never change the event's
     * canceled state.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void CrocodileSpawnEvent(EntityJoinWorldEvent event) {
       // The && chain short-circuits from left to right, so nextInt is drawn for every entity
       // joining where field_72995_K is false, squid or not. The instanceof test and the biome
       // lookup run only after the roll returns 0. The piranha handler also has five checks for
       // field_76780_h.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.CrocodileSwimmingRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76780_h)
       {
           System.out.println("crocodile spawn event");
           // The crocodile is built on the squid's field_70170_p and then has func_82149_j called
           // with the squid and func_94061_f(false) before func_72838_d receives it. Unlike most
           // piranha checks, this one never passes the squid to func_70106_y.
           EntityCrocodileSwimming crocodile = new EntityCrocodileSwimming(event.getEntity().field_70170_p);
           crocodile.func_82149_j(event.getEntity());
           crocodile.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(crocodile);
       }
       
       // These are the same steps for field_76781_i, with a fresh roll. The two biome constants
       // differ, so a squid matches at most one of these checks whenever both lookups give the
       // same answer.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.CrocodileSwimmingRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76781_i)
       {
           System.out.println("crocodile spawn event");
           EntityCrocodileSwimming crocodile = new EntityCrocodileSwimming(event.getEntity().field_70170_p);
           crocodile.func_82149_j(event.getEntity());
           crocodile.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(crocodile);
           }
}  
    
    /**
     * This follows the same pattern as the crocodile handler, using PenguinSwimmingRate and
     * biomes field_150577_O and field_76776_l. PenguinSwimmingRate must be at least 1, and a squid
     * yields at most one penguin.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void PenguinSpawnEvent(EntityJoinWorldEvent event) {
       // As in every check here, the biome is matched with == against a Biomes constant, so
       // func_180494_b must return that exact object for the check to pass.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PenguinSwimmingRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_150577_O)
       {
           System.out.println("shark spawn event");
           // The penguin gets the same three setup calls as the crocodile, and the squid is not
           // passed to func_70106_y anywhere in this handler.
           EntityPenguin penguin = new EntityPenguin(event.getEntity().field_70170_p);
           penguin.func_82149_j(event.getEntity());
           penguin.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(penguin);
       }
       
       // This is the second penguin biome, field_76776_l, and it uses its own roll against
       // PenguinSwimmingRate.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PenguinSwimmingRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76776_l)
       {
           System.out.println("shark spawn event");
           EntityPenguin penguin = new EntityPenguin(event.getEntity().field_70170_p);
           penguin.func_82149_j(event.getEntity());
           penguin.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(penguin);
           }
}  
    
    // Each check below rolls separately, so repeated checks raise the spawn chance per biome
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void PiranhaSpawnEvent(EntityJoinWorldEvent event) {
       // The first five checks all test field_76781_i and never pass the squid to func_70106_y. A
       // squid there can therefore yield up to five piranhas, one for each roll that returns 0.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76781_i)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
        }
       // This is the second field_76781_i check, and it runs whether or not the first one passed.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76781_i)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
        }
       // A squid in field_76781_i can also get a crocodile from CrocodileSpawnEvent. Both handlers
       // listen at NORMAL priority, so the priority alone sets no order between them.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76781_i)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
        }
       // This is the fourth field_76781_i check. TFAConfig.PiranhaRate is read again here, so each
       // roll uses whatever value the field holds at that moment.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76781_i)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
        }
       // This is the last field_76781_i check. The checks after it cover biomes where a passing
       // check also hands the squid to func_70106_y.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76781_i)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
        }
       // This is the first of five field_76780_h checks. That biome also appears in
       // CrocodileSpawnEvent, so a squid here may get a crocodile as well as piranhas.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76780_h)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
           // The squid goes to func_70106_y only after the piranha has reached func_72838_d, so
           // func_82149_j has already been called with the squid before this point.
           event.getEntity().func_70106_y();
        }
       // Nothing tests whether func_70106_y already ran on the squid. This check still rolls, and
       // it can add another piranha and call func_70106_y on the same squid again.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76780_h)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
           event.getEntity().func_70106_y();
        }
       // This is the third field_76780_h check, with the same steps and the same func_70106_y
       // call, and it passes or fails on its own roll.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76780_h)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
           event.getEntity().func_70106_y();
        }
       // For example, if only the second and fourth of the five field_76780_h rolls return 0, two
       // piranhas are spawned and func_70106_y is called twice on the squid.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76780_h)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
           event.getEntity().func_70106_y();
        }
       // This is the fifth and last field_76780_h check.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76780_h)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
           event.getEntity().func_70106_y();
        }
       // This is the first of five field_76782_w checks. No other handler here tests that biome,
       // so only piranha checks can spawn anything for squids there.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76782_w)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
           event.getEntity().func_70106_y();
        }
       // This is the second field_76782_w check. Like the rest of its group, it runs even if a
       // check in an earlier group has passed.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76782_w)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
           event.getEntity().func_70106_y();
        }
       // For a squid in field_76782_w, the ten earlier checks for field_76781_i and field_76780_h
       // still draw their rolls. Any of those that return 0 then fail the biome test, so only
       // these five checks can spawn a piranha.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76782_w)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
           event.getEntity().func_70106_y();
        }
       // This is the fourth field_76782_w check.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76782_w)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
           event.getEntity().func_70106_y();
        }
       // This is the fifth field_76782_w check, which ends that group.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76782_w)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
           event.getEntity().func_70106_y();
        }
       // This is the first of six field_76767_f checks, one more than any other piranha biome has,
       // so a squid here can yield up to six piranhas.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76767_f)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
           event.getEntity().func_70106_y();
        }
       // This is the second field_76767_f check. As in the two groups before it, each passing
       // check here also passes the squid to func_70106_y.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76767_f)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
           event.getEntity().func_70106_y();
        }
       // This is the third field_76767_f check.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76767_f)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
           event.getEntity().func_70106_y();
        }
       // This is the fourth field_76767_f check. The biome lookup builds a new BlockPos from the
       // squid for each check that passes its roll.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76767_f)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
           event.getEntity().func_70106_y();
        }
       // This is the fifth field_76767_f check.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76767_f)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
           event.getEntity().func_70106_y();
        }
       // This is the sixth and last check, which brings the handler to 21 separate PiranhaRate
       // rolls for each entity joining where field_72995_K is false.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.PiranhaRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76767_f)
       {
           System.out.println("piranha spawn event");
           EntityPiranha piranha = new EntityPiranha(event.getEntity().field_70170_p);
           piranha.func_82149_j(event.getEntity());
           piranha.func_94061_f(false);
           event.getEntity().field_70170_p.func_72838_d(piranha);
           event.getEntity().func_70106_y();
        }
}  
    
    /**
     * This handler has the same event and priority as the others, but only one check, for
     * field_76771_b, so a squid yields at most one shark per join.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void SharkSpawnEvent(EntityJoinWorldEvent event) {
       // Across all four handlers, every entity joining where field_72995_K is false draws 26
       // nextInt values before any squid or biome test: 2 for crocodiles, 2 for penguins, 21 for
       // piranhas and this 1 for sharks.
       if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.field_73012_v.nextInt(TFAConfig.SharkRate) == 0 && event.getEntity() instanceof EntitySquid && event.getEntity().field_70170_p.func_180494_b(new BlockPos(event.getEntity())) == Biomes.field_76771_b)
       {
           System.out.println("shark spawn event");
           EntityShark shark = new EntityShark(event.getEntity().field_70170_p);
           shark.func_82149_j(event.getEntity());
           shark.func_94061_f(false);
           // As in the crocodile and penguin handlers, the squid is not passed to func_70106_y
           // after the shark is given to func_72838_d.
           event.getEntity().field_70170_p.func_72838_d(shark);
       }
}  
}
