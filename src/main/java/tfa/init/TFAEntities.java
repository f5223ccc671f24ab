/*
 * Sets up thirteen entity classes in three steps. init registers each one with a tfa id, a numeric
 * id and tracking settings. initSpawn adds natural spawns for the crocodile, ostrich and penguin,
 * using biome sets built from BiomeDictionary tags plus named biomes. initModel binds a render
 * factory to each class, client side only. initSpawn reads the TFAConfig rates when it is called,
 * so it picks up configured weights only after TFAConfig.readcfg. The piranha, shark and variant
 * classes get no addSpawn here.
 */
package tfa.init;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import tfa.TFAMain;
import tfa.entity.crocodile.EntityCrocodile;
import tfa.entity.crocodile.EntityCrocodileDead;
import tfa.entity.crocodile.EntityCrocodileSwimming;
import tfa.entity.ostrich.EntityOstrich;
import tfa.entity.ostrich.EntityOstrichDead;
import tfa.entity.penguin.EntityPenguin;
import tfa.entity.penguin.EntityPenguinDead;
import tfa.entity.penguin.EntityPenguinEgg;
import tfa.entity.penguin.EntityPenguinSwimming;
import tfa.entity.piranha.EntityPiranha;
import tfa.entity.piranha.EntityPiranhaDead;
import tfa.entity.shark.EntityShark;
import tfa.entity.shark.EntitySharkDead;
import tfa.render.crocodile.RenderCrocodile;
import tfa.render.crocodile.RenderCrocodileDead;
import tfa.render.crocodile.RenderCrocodileSwimming;
import tfa.render.ostrich.RenderOstrich;
import tfa.render.ostrich.RenderOstrichDead;
import tfa.render.penguin.RenderPenguin;
import tfa.render.penguin.RenderPenguinDead;
import tfa.render.penguin.RenderPenguinSwimming;
import tfa.render.piranha.RenderPiranha;
import tfa.render.piranha.RenderPiranhaDead;
import tfa.render.random.RenderPenguinEgg;
import tfa.render.shark.RenderShark;
import tfa.render.shark.RenderSharkDead;

public class TFAEntities
{

    public static void initSpawn() {

        // The dictionary result is copied into a new HashSet, so adding the named biomes below
        // changes only this copy. Biomes already tagged WET are not duplicated.
        Set<Biome> tropical = new HashSet<>(BiomeDictionary.getBiomes(Type.WET));
        tropical.add(Biomes.field_76781_i);
        tropical.add(Biomes.field_76782_w);
        tropical.add(Biomes.field_185446_X);
        tropical.add(Biomes.field_76780_h);
        tropical.add(Biomes.field_150599_m);
        tropical.add(Biomes.field_185444_T);
        tropical.add(Biomes.field_185430_ab);

        Set<Biome> dryflats = new HashSet<>(BiomeDictionary.getBiomes(Type.DRY));
        // retainAll keeps only biomes tagged both DRY and DEAD. If that intersection is empty, the
        // two named biomes make up the whole set.
        dryflats.retainAll(BiomeDictionary.getBiomes(Type.DEAD));
        dryflats.add(Biomes.field_76769_d);
        dryflats.add(Biomes.field_150588_X);


        Set<Biome> snowyplains = new HashSet<>(BiomeDictionary.getBiomes(Type.SNOWY));
        // Same intersection pattern with SNOWY and COLD, followed by three named biomes.
        snowyplains.retainAll(BiomeDictionary.getBiomes(Type.COLD));
        snowyplains.add(Biomes.field_76774_n);
        snowyplains.add(Biomes.field_76772_c);
        snowyplains.add(Biomes.field_185445_W);

        // After the class come the weight, the minimum group size and the maximum group size.
        // Crocodiles come singly, ostriches in groups of 1 to 2 and penguins in groups of 1 to 7.
        // toArray(new Biome[0]) turns each set into the array addSpawn takes.
        EntityRegistry.addSpawn(EntityCrocodile.class, TFAConfig.CrocodileRate, 1, 1,EnumCreatureType.WATER_CREATURE, tropical.toArray(new Biome[0]));
        EntityRegistry.addSpawn(EntityOstrich.class, TFAConfig.OstrichRate, 1, 2, EnumCreatureType.CREATURE, dryflats.toArray(new Biome[0]));
        EntityRegistry.addSpawn(EntityPenguin.class, TFAConfig.PenguinRate, 1, 7,EnumCreatureType.CREATURE, snowyplains.toArray(new Biome[0]));
    }

    public static void init() 
    {
        // This overload takes tracking range 64, update frequency 3, velocity updates on and two
        // spawn egg colours. The numeric ids 10, 35, 40, 45 and 50, and 11, 12, 36, 41, 46 to 48
        // and 51 below, are kept distinct within the mod.
        EntityRegistry.registerModEntity(new ResourceLocation("tfa", "tfa_crocodile"), EntityCrocodile.class, "tfa_crocodile", 10, TFAMain.INSTANCE,64, 3, true, 2049567, 11915363);
        EntityRegistry.registerModEntity(new ResourceLocation("tfa", "tfa_ostrich"), EntityOstrich.class, "tfa_ostrich", 35, TFAMain.INSTANCE,64, 3, true, 1118222, 15248810);
        EntityRegistry.registerModEntity(new ResourceLocation("tfa", "tfa_piranha"), EntityPiranha.class, "tfa_piranha", 40, TFAMain.INSTANCE,64, 3, true, 7326664, 16592908);
        EntityRegistry.registerModEntity(new ResourceLocation("tfa", "tfa_penguin"), EntityPenguin.class, "tfa_penguin", 45, TFAMain.INSTANCE,64, 3, true, 1118222, 16777215);
        EntityRegistry.registerModEntity(new ResourceLocation("tfa", "tfa_shark"), EntityShark.class, "tfa_shark", 50, TFAMain.INSTANCE,64, 3, true, 5723991, 16777215);

        // These eight variants use the overload without egg colours, so no spawn egg is registered
        // for them.
        EntityRegistry.registerModEntity(new ResourceLocation("tfa", "tfa_crocodile_dead"), EntityCrocodileDead.class, "tfa_crocodile_dead", 11, TFAMain.INSTANCE, 64, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("tfa", "tfa_crocodile_swimming"), EntityCrocodileSwimming.class, "tfa_crocodile_swimming", 12, TFAMain.INSTANCE, 64, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("tfa", "tfa_ostrich_dead"), EntityOstrichDead.class, "tfa_ostrich_dead", 36, TFAMain.INSTANCE, 64, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("tfa", "tfa_penguin_dead"), EntityPenguinDead.class, "tfa_penguin_dead", 46, TFAMain.INSTANCE, 64, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("tfa", "tfa_penguin_swimming"), EntityPenguinSwimming.class, "tfa_penguin_swimming", 47, TFAMain.INSTANCE, 64, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("tfa", "tfa_penguin_egg"), EntityPenguinEgg.class, "tfa_penguin_egg", 48, TFAMain.INSTANCE, 64, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("tfa", "tfa_piranha_dead"), EntityPiranhaDead.class, "tfa_piranha_dead", 41, TFAMain.INSTANCE, 64, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("tfa", "tfa_shark_dead"), EntitySharkDead.class, "tfa_shark_dead", 51, TFAMain.INSTANCE, 64, 3, true);
    }

    public static void initModel() {
        // RenderingRegistry is in the client package, so call this only on the client. All thirteen
        // classes from init get a factory here.
        RenderingRegistry.registerEntityRenderingHandler(EntityCrocodile.class, RenderCrocodile.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityOstrich.class, RenderOstrich.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityPenguin.class, RenderPenguin.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityPiranha.class, RenderPiranha.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityShark.class, RenderShark.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityCrocodileDead.class, RenderCrocodileDead.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityCrocodileSwimming.class, RenderCrocodileSwimming.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityOstrichDead.class, RenderOstrichDead.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityPenguinDead.class, RenderPenguinDead.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityPenguinSwimming.class, RenderPenguinSwimming.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityPenguinEgg.class, RenderPenguinEgg.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntityPiranhaDead.class, RenderPiranhaDead.FACTORY);
        RenderingRegistry.registerEntityRenderingHandler(EntitySharkDead.class, RenderSharkDead.FACTORY);
    }
}
