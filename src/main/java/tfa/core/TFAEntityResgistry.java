/*
 * Registers the mod's creatures, their corpse, remains and variant forms with Forge, adds natural
 * spawn entries for them and for several vanilla animals in biome categories from Forge's
 * BiomeDictionary, and binds a renderer factory to each mod entity class. The three static methods
 * share no state; each issues one batch of registry calls. init assigns every mod entity its
 * registry name and numeric id. initSpawn reads spawn weights from TFAConfigHandler and adds biome
 * spawn entries. initModel uses client-only rendering classes, so it must run only on the physical
 * client, while the other two run on both sides.
 */
package tfa.core;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import tfa.entity.EntityCannibal;
import tfa.entity.boar.EntityBoar;
import tfa.entity.boar.EntityBoarCorpse;
import tfa.entity.boar.EntityBoarRemains;
import tfa.entity.buffalo.EntityBuffalo;
import tfa.entity.buffalo.EntityBuffaloCorpse;
import tfa.entity.buffalo.EntityBuffaloRemains;
import tfa.entity.crocodile.EntityCrocodile;
import tfa.entity.crocodile.EntityCrocodileCorpse;
import tfa.entity.crocodile.EntityCrocodileRemains;
import tfa.entity.crocodile.EntityCrocodileSwimming;
import tfa.entity.goat.EntityGoat;
import tfa.entity.goat.EntityGoatCorpse;
import tfa.entity.goat.EntityGoatNoWool;
import tfa.entity.goat.EntityGoatRemains;
import tfa.entity.ostrich.EntityOstrich;
import tfa.entity.ostrich.EntityOstrichCorpse;
import tfa.entity.ostrich.EntityOstrichRemains;
import tfa.entity.piranha.EntityPiranha;
import tfa.entity.piranha.EntityPiranhaCorpse;
import tfa.entity.shark.EntityShark;
import tfa.entity.shark.EntitySharkCorpse;
import tfa.entity.shark.EntitySharkRemains;
import tfa.entity.snake.EntitySnake;
import tfa.render.RenderBoar;
import tfa.render.RenderBoarCorpse;
import tfa.render.RenderBoarRemains;
import tfa.render.RenderBuffalo;
import tfa.render.RenderBuffaloCorpse;
import tfa.render.RenderBuffaloRemains;
import tfa.render.RenderCannibal;
import tfa.render.RenderCrocodile;
import tfa.render.RenderCrocodileCorpse;
import tfa.render.RenderCrocodileRemains;
import tfa.render.RenderCrocodileSwimming;
import tfa.render.RenderGoat;
import tfa.render.RenderGoatCorpse;
import tfa.render.RenderGoatNoWool;
import tfa.render.RenderGoatRemains;
import tfa.render.RenderOstrich;
import tfa.render.RenderOstrichCorpse;
import tfa.render.RenderOstrichRemains;
import tfa.render.RenderPiranha;
import tfa.render.RenderPiranhaCorpse;
import tfa.render.RenderShark;
import tfa.render.RenderSharkCorpse;
import tfa.render.RenderSharkRemains;
import tfa.render.RenderSnake;

public class TFAEntityResgistry {

	/**
	 * Registers 24 entity classes under the "tfa" domain. The numeric id is local to this mod and
	 * must be unique within it, since Forge uses it to identify the entity type between server and
	 * client. Ids follow a per-species scheme: each live animal takes a multiple of 1000 and its
	 * related forms take the next ids up, such as boar 11000 with boar corpse 11001 and boar
	 * remains 11002. A new species should claim an unused thousand so its variants can follow it.
	 */
	public static void init() {

		// The trailing arguments are the tracking range in blocks (64), the position update
		// interval in ticks (3), whether velocity is sent to clients (true), and two RGB ints for
		// the spawn egg's primary and secondary colors. Only the nine live animals in this first
		// group pass egg colors, so only they get a spawn egg.
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "cannibal"), EntityCannibal.class, "cannibal",1000, TFAMain.INSTANCE, 64, 3, true, 0x7B441C, 0xFF1300);
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "crocodile"), EntityCrocodile.class, "crocodile", 2000, TFAMain.INSTANCE, 64, 3, true, 0x1F461F,  0x272D27);
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "piranha"), EntityPiranha.class, "piranha", 4000, TFAMain.INSTANCE, 64, 3, true, 0xFFCD, 0xFF5C00);
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "buffalo"), EntityBuffalo.class, "buffalo", 6000, TFAMain.INSTANCE, 64, 3, true, 0x11100E, 0x44423F);
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "goat"), EntityGoat.class, "goat", 7000, TFAMain.INSTANCE, 64, 3, true, 0xFFFFFF, 0xFFBF00);
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "ostrich"), EntityOstrich.class, "ostrich", 8000, TFAMain.INSTANCE, 64, 3, true, 0x11100E, 0xffffff);
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "snake"), EntitySnake.class, "snake", 9000, TFAMain.INSTANCE, 64, 3, true,0x263154, 0x1111F);
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "shark"), EntityShark.class, "shark", 10000, TFAMain.INSTANCE, 64, 3, true, 0x575757,0xffffff);
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "boar"), EntityBoar.class, "boar", 11000, TFAMain.INSTANCE, 64, 3, true, 0x292929,0x44423F);


		// The corpse and remains forms use the shorter overload with no colors, so no spawn egg is
		// made for them; they share the boar's tracking range and update rate.
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "boarcorpse"), EntityBoarCorpse.class, "boarcorpse",11001, TFAMain.INSTANCE, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "boarremains"), EntityBoarRemains.class, "boarremains",11002, TFAMain.INSTANCE, 64, 3, true);




		// Crocodile forms take ids 2001 to 2003, right after the crocodile's 2000.
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "crocodilesimming"), EntityCrocodileSwimming.class, "crocodileswimming", 2001, TFAMain.INSTANCE, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "crocodilec"), EntityCrocodileCorpse.class, "crocodilec", 2002, TFAMain.INSTANCE, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "crocodileremains"), EntityCrocodileRemains.class, "crocodileremains", 2003, TFAMain.INSTANCE, 64, 3, true);
		// Goat forms take ids 7001 to 7003 after the goat's 7000, so any further goat form would
		// start at 7004.
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "goatnowool"), EntityGoatNoWool.class, "goatnowool", 7001, TFAMain.INSTANCE, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "goatc"), EntityGoatCorpse.class, "goatc", 7002, TFAMain.INSTANCE, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "goatremains"), EntityGoatRemains.class, "goatremains", 7003, TFAMain.INSTANCE, 64, 3, true);
		// Buffalo forms take 6001 and 6002, ostrich forms 8001 and 8002, and the piranha corpse
		// 4001, each following its species' base id.
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "buffaloc"), EntityBuffaloCorpse.class, "buffaloc", 6001, TFAMain.INSTANCE, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "buffaloremains"), EntityBuffaloRemains.class, "buffaloremains", 6002, TFAMain.INSTANCE, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "ostrichc"), EntityOstrichCorpse.class, "ostrichc", 8001, TFAMain.INSTANCE, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "ostrichremains"), EntityOstrichRemains.class, "ostrichremains", 8002, TFAMain.INSTANCE, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "piranhac"), EntityPiranhaCorpse.class, "piranhac", 4001, TFAMain.INSTANCE, 64, 3, true);
		// Shark forms take 10001 and 10002 after the shark's 10000; the piranha has no remains
		// form, so only the corpse is registered for it.
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "sharkcorpse"), EntitySharkCorpse.class, "sharkcorpse", 10001, TFAMain.INSTANCE, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation("tfa", "sharkremains"), EntitySharkRemains.class, "sharkremains", 10002, TFAMain.INSTANCE, 64, 3, true);

	}

	/**
	 * Adds spawn entries through EntityRegistry.addSpawn. Its arguments are the entity class, a
	 * spawn weight, the minimum and maximum group size, the creature type and the target biomes.
	 * Each weight is read from a TFAConfigHandler field at the moment of the call, so the
	 * configuration must be loaded before this runs, and a later change to those fields does not
	 * alter entries already added. When a class already has an entry in a biome's list, Forge
	 * updates that entry's weight and group sizes instead of adding a second one. Calls that come
	 * later therefore win for biomes tagged with more than one category.
	 */
	public static void initSpawn() {

		// Each BiomeDictionary category is copied into its own HashSet and turned into a Biome
		// array once per call. A category with no biomes gives an empty array, and the matching
		// addSpawn call then changes nothing.
		Set<Biome> mesa = new HashSet<Biome>(BiomeDictionary.getBiomes(BiomeDictionary.Type.MESA));
		Set<Biome> forest = new HashSet<Biome>(BiomeDictionary.getBiomes(BiomeDictionary.Type.FOREST));
		Set<Biome> jungle = new HashSet<Biome>(BiomeDictionary.getBiomes(BiomeDictionary.Type.JUNGLE));
		Set<Biome> plains = new HashSet<Biome>(BiomeDictionary.getBiomes(BiomeDictionary.Type.PLAINS));
		Set<Biome> mountain = new HashSet<Biome>(BiomeDictionary.getBiomes(BiomeDictionary.Type.MOUNTAIN));
		Set<Biome> hills = new HashSet<Biome>(BiomeDictionary.getBiomes(BiomeDictionary.Type.HILLS));
		Set<Biome> swamp = new HashSet<Biome>(BiomeDictionary.getBiomes(BiomeDictionary.Type.SWAMP));
		Set<Biome> sandy = new HashSet<Biome>(BiomeDictionary.getBiomes(BiomeDictionary.Type.SANDY));
		Set<Biome> savanna = new HashSet<Biome>(BiomeDictionary.getBiomes(BiomeDictionary.Type.SAVANNA));
		Set<Biome> snow = new HashSet<Biome>(BiomeDictionary.getBiomes(BiomeDictionary.Type.SNOWY));
		Set<Biome> wasteland = new HashSet<Biome>(BiomeDictionary.getBiomes(BiomeDictionary.Type.WASTELAND));
		// The variable named pond holds the biomes tagged RIVER.
		Set<Biome> pond = new HashSet<Biome>(BiomeDictionary.getBiomes(BiomeDictionary.Type.RIVER));
		Set<Biome> beach = new HashSet<Biome>(BiomeDictionary.getBiomes(BiomeDictionary.Type.BEACH));
		Set<Biome> ocean = new HashSet<Biome>(BiomeDictionary.getBiomes(BiomeDictionary.Type.OCEAN));


		// Boars spawn in forest and jungle biomes in groups of one to three.
		EntityRegistry.addSpawn(EntityBoar.class, TFAConfigHandler.BoarSpawnRate, 1, 3,
				EnumCreatureType.CREATURE, forest.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityBoar.class, TFAConfigHandler.BoarSpawnRate, 1, 3,
				EnumCreatureType.CREATURE, jungle.toArray(new Biome[0]));
		// Plains boars use a group size of exactly one. A biome tagged both FOREST and PLAINS is
		// reached by the forest call first and this one last, so its boar entry ends with min 1
		// and max 1 instead of 1 to 3.
		EntityRegistry.addSpawn(EntityBoar.class, TFAConfigHandler.BoarSpawnRate, 1, 1,
				EnumCreatureType.CREATURE, plains.toArray(new Biome[0]));
		// Buffalo appear in the larger herds of this method, three to nine per group, in plains
		// and savanna, all at the same configured weight.
		EntityRegistry.addSpawn(EntityBuffalo.class, TFAConfigHandler.BuffaloSpawnRate, 3, 9,
				EnumCreatureType.CREATURE, plains.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityBuffalo.class, TFAConfigHandler.BuffaloSpawnRate, 3, 9,
				EnumCreatureType.CREATURE, savanna.toArray(new Biome[0]));
		// Buffalo remains are added as natural spawns in four categories, sandy, wasteland, plains
		// and savanna, all sharing one configured weight and a group maximum of one.
		EntityRegistry.addSpawn(EntityBuffaloRemains.class, TFAConfigHandler.BuffaloRemainsSpawnRate, -1, 1,
				EnumCreatureType.CREATURE, sandy.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityBuffaloRemains.class, TFAConfigHandler.BuffaloRemainsSpawnRate, -1, 1,
				EnumCreatureType.CREATURE, wasteland.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityBuffaloRemains.class, TFAConfigHandler.BuffaloRemainsSpawnRate, -1, 1,
				EnumCreatureType.CREATURE, plains.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityBuffaloRemains.class, TFAConfigHandler.BuffaloRemainsSpawnRate, -1, 1,
				EnumCreatureType.CREATURE, savanna.toArray(new Biome[0]));

		// Cannibals spawn only in jungle biomes, and they are registered as CREATURE like the
		// animals, so they draw from the same spawn pool as passive mobs.
		EntityRegistry.addSpawn(EntityCannibal.class, TFAConfigHandler.CannibalSpawnRate, 1, 3,
				EnumCreatureType.CREATURE, jungle.toArray(new Biome[0]));
		// Crocodiles use swamp and river biomes in groups of one or two; crocodile remains then
		// take only river biomes.
		EntityRegistry.addSpawn(EntityCrocodile.class, TFAConfigHandler.CrocodileSpawnRate, 1, 2,
				EnumCreatureType.CREATURE, swamp.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityCrocodile.class, TFAConfigHandler.CrocodileSpawnRate, 1, 2,
				EnumCreatureType.CREATURE, pond.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityCrocodileRemains.class, TFAConfigHandler.CrocodileRemainsSpawnRate, 0, 1,
				EnumCreatureType.CREATURE, pond.toArray(new Biome[0]));
		// Goats spawn in mountain and hills biomes in groups of one to five, and goat remains only
		// in mountain biomes.
		EntityRegistry.addSpawn(EntityGoat.class, TFAConfigHandler.GoatSpawnRate, 1, 5,
				EnumCreatureType.CREATURE, mountain.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityGoat.class, TFAConfigHandler.GoatSpawnRate, 1, 5,
				EnumCreatureType.CREATURE, hills.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityGoatRemains.class, TFAConfigHandler.GoatRemainsSpawnRate, 0, 1,
				EnumCreatureType.CREATURE, mountain.toArray(new Biome[0]));
		// Ostriches share savanna and sandy biomes, while ostrich remains appear only in sandy
		// ones.
		EntityRegistry.addSpawn(EntityOstrich.class, TFAConfigHandler.OstrichSpawnRate, 1, 3,
				EnumCreatureType.CREATURE, savanna.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityOstrich.class, TFAConfigHandler.OstrichSpawnRate, 1, 3,
				EnumCreatureType.CREATURE, sandy.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityOstrichRemains.class, TFAConfigHandler.OstrichRemainsSpawnRate, 0, 1,
				EnumCreatureType.CREATURE, sandy.toArray(new Biome[0]));
		// Snakes spawn in savanna, plains and jungle biomes in groups of one to three. A biome in
		// several of these categories keeps the same values, because all three calls pass the same
		// weight and sizes.
		EntityRegistry.addSpawn(EntitySnake.class, TFAConfigHandler.SnakeSpawnRate, 1, 3,
				EnumCreatureType.CREATURE, savanna.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntitySnake.class, TFAConfigHandler.SnakeSpawnRate, 1, 3,
				EnumCreatureType.CREATURE, plains.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntitySnake.class, TFAConfigHandler.SnakeSpawnRate, 1, 3,
				EnumCreatureType.CREATURE, jungle.toArray(new Biome[0]));


		// The vanilla cow, pig, sheep and chicken each get the same six categories: forest,
		// jungle, plains, mountain, hills and swamp. Where vanilla already spawns one of these
		// animals in a biome, that entry's weight is replaced by the configured value and its
		// group size by 1 to 3.
		EntityRegistry.addSpawn(EntityCow.class, TFAConfigHandler.SpawnCow, 1, 3,
				EnumCreatureType.CREATURE, forest.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityCow.class, TFAConfigHandler.SpawnCow, 1, 3,
				EnumCreatureType.CREATURE, jungle.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityCow.class, TFAConfigHandler.SpawnCow, 1, 3,
				EnumCreatureType.CREATURE, plains.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityCow.class, TFAConfigHandler.SpawnCow, 1, 3,
				EnumCreatureType.CREATURE, mountain.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityCow.class, TFAConfigHandler.SpawnCow, 1, 3,
				EnumCreatureType.CREATURE, hills.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityCow.class, TFAConfigHandler.SpawnCow, 1, 3,
				EnumCreatureType.CREATURE, swamp.toArray(new Biome[0]));

		EntityRegistry.addSpawn(EntityPig.class, TFAConfigHandler.SpawnPig, 1, 3,
				EnumCreatureType.CREATURE, forest.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityPig.class, TFAConfigHandler.SpawnPig, 1, 3,
				EnumCreatureType.CREATURE, jungle.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityPig.class, TFAConfigHandler.SpawnPig, 1, 3,
				EnumCreatureType.CREATURE, plains.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityPig.class, TFAConfigHandler.SpawnPig, 1, 3,
				EnumCreatureType.CREATURE, mountain.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityPig.class, TFAConfigHandler.SpawnPig, 1, 3,
				EnumCreatureType.CREATURE, hills.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityPig.class, TFAConfigHandler.SpawnPig, 1, 3,
				EnumCreatureType.CREATURE, swamp.toArray(new Biome[0]));

		EntityRegistry.addSpawn(EntitySheep.class, TFAConfigHandler.SpawnSheep, 1, 3,
				EnumCreatureType.CREATURE, forest.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntitySheep.class, TFAConfigHandler.SpawnSheep, 1, 3,
				EnumCreatureType.CREATURE, jungle.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntitySheep.class, TFAConfigHandler.SpawnSheep, 1, 3,
				EnumCreatureType.CREATURE, plains.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntitySheep.class, TFAConfigHandler.SpawnSheep, 1, 3,
				EnumCreatureType.CREATURE, mountain.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntitySheep.class, TFAConfigHandler.SpawnSheep, 1, 3,
				EnumCreatureType.CREATURE, hills.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntitySheep.class, TFAConfigHandler.SpawnSheep, 1, 3,
				EnumCreatureType.CREATURE, swamp.toArray(new Biome[0]));

		EntityRegistry.addSpawn(EntityChicken.class, TFAConfigHandler.SpawnChicken, 1, 3,
				EnumCreatureType.CREATURE, forest.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityChicken.class, TFAConfigHandler.SpawnChicken, 1, 3,
				EnumCreatureType.CREATURE, jungle.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityChicken.class, TFAConfigHandler.SpawnChicken, 1, 3,
				EnumCreatureType.CREATURE, plains.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityChicken.class, TFAConfigHandler.SpawnChicken, 1, 3,
				EnumCreatureType.CREATURE, mountain.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityChicken.class, TFAConfigHandler.SpawnChicken, 1, 3,
				EnumCreatureType.CREATURE, hills.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityChicken.class, TFAConfigHandler.SpawnChicken, 1, 3,
				EnumCreatureType.CREATURE, swamp.toArray(new Biome[0]));

		// Horses are set for savanna and plains only, with one shared configured weight.
		EntityRegistry.addSpawn(EntityHorse.class, TFAConfigHandler.SpawnHorse, 1, 3,
				EnumCreatureType.CREATURE, savanna.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntityHorse.class, TFAConfigHandler.SpawnHorse, 1, 3,
				EnumCreatureType.CREATURE, plains.toArray(new Biome[0]));

		// Squid use WATER_CREATURE so they count against the water mob pool. Unlike the other
		// animals, they read a separate weight for each of ocean, river and swamp biomes. A biome
		// tagged both RIVER and SWAMP ends up with the swamp weight, because that call comes last.
		EntityRegistry.addSpawn(EntitySquid.class, TFAConfigHandler.SpawnSquidOcean, 1, 3,
				EnumCreatureType.WATER_CREATURE, ocean.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntitySquid.class, TFAConfigHandler.SpawnSquidRiver, 1, 3,
				EnumCreatureType.WATER_CREATURE, pond.toArray(new Biome[0]));
		EntityRegistry.addSpawn(EntitySquid.class, TFAConfigHandler.SpawnSquidSwamp, 1, 3,
				EnumCreatureType.WATER_CREATURE, swamp.toArray(new Biome[0]));


	}
	
	/**
	 * Binds a render factory to each entity class registered in init. The 24 calls here match the
	 * 24 registrations there one for one, so a new entity needs a line in both methods. Passing a
	 * factory rather than a renderer instance lets Forge build the renderer later, once the render
	 * manager exists.
	 */
	public static void initModel() {

			

		// Each FACTORY is a static field on the renderer class and is given to Forge as is; the
		// corpse and remains forms get their own renderers rather than reusing the live animal's.
		RenderingRegistry.registerEntityRenderingHandler(EntityBoar.class, RenderBoar.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityBoarCorpse.class, RenderBoarCorpse.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityBoarRemains.class, RenderBoarRemains.FACTORY);

		
		RenderingRegistry.registerEntityRenderingHandler(EntityBuffalo.class, RenderBuffalo.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityBuffaloCorpse.class, RenderBuffaloCorpse.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityBuffaloRemains.class, RenderBuffaloRemains.FACTORY);
		
		RenderingRegistry.registerEntityRenderingHandler(EntityCannibal.class, RenderCannibal.FACTORY);
		
		RenderingRegistry.registerEntityRenderingHandler(EntityCrocodile.class, RenderCrocodile.FACTORY);
		// The swimming crocodile has its own renderer, separate from the land crocodile's.
		RenderingRegistry.registerEntityRenderingHandler(EntityCrocodileSwimming.class, RenderCrocodileSwimming.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityCrocodileCorpse.class, RenderCrocodileCorpse.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityCrocodileRemains.class, RenderCrocodileRemains.FACTORY);
		
		RenderingRegistry.registerEntityRenderingHandler(EntityGoat.class, RenderGoat.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityGoatCorpse.class, RenderGoatCorpse.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityGoatNoWool.class, RenderGoatNoWool.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityGoatRemains.class, RenderGoatRemains.FACTORY);

		RenderingRegistry.registerEntityRenderingHandler(EntityOstrich.class, RenderOstrich.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityOstrichCorpse.class, RenderOstrichCorpse.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityOstrichRemains.class, RenderOstrichRemains.FACTORY);
		
		RenderingRegistry.registerEntityRenderingHandler(EntityPiranha.class, RenderPiranha.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityPiranhaCorpse.class, RenderPiranhaCorpse.FACTORY);
		

		RenderingRegistry.registerEntityRenderingHandler(EntityShark.class, RenderShark.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntitySharkCorpse.class, RenderSharkCorpse.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntitySharkRemains.class, RenderSharkRemains.FACTORY);
		
		// The snake, like the cannibal, has only a live form, so it needs a single binding.
		RenderingRegistry.registerEntityRenderingHandler(EntitySnake.class, RenderSnake.FACTORY);


	}


}
