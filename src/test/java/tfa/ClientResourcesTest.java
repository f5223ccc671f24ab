/*
 * Client-side checks that every registered entity, item, sound and loot table has matching assets
 * on the classpath. Renderers come from Loader.getRenderManager, item models from
 * ModelLoader.getLocations and sound files from the text of sounds.json. All file lookups go
 * through resource(), which maps a ResourceLocation to /assets/<domain>/<path> and yields null
 * when nothing is there, and through text(), which reads a whole file. Each check runs after
 * TestHost.start(Side.CLIENT).
 */
package tfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import tfa.entity.entityabstracts.EntityDead;
import tfa.entity.entityabstracts.EntityEggBase;
import tfa.entity.penguin.EntityPenguin;
import tfa.init.TFAItems;
import tfa.init.TFALootTables;
import tfa.init.TFASounds;

/** The client side: renderers, models and textures, items and the tab, sounds, loot tables. */
public class ClientResourcesTest
{
	@Before
	public void startClient() throws Exception
	{
		TestHost.start(Side.CLIENT);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void eachEntityTypeRendersItsModelAndBindsATextureThatExists() throws Exception
	{
		RenderManager manager = Loader.getRenderManager();
		World world = new World(true, Biomes.field_76772_c);
		for (EntityRegistry.EntityRegistration entry : EntityRegistry.getRegistrations())
		{
			// Every registered entity class needs a public constructor taking a World; otherwise
			// reflection throws and the check fails.
			EntityLiving entity = (EntityLiving)entry.entityClass.getConstructor(World.class).newInstance(world);
			RenderLiving<EntityLiving> render = (RenderLiving<EntityLiving>)manager.entityRenderMap.get(entry.entityClass);
			render.doRender(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
			// angles() copies the angle values into a new list, so still keeps the first render's
			// pose after the model is posed again.
			List<Float> still = angles(render.getMainModel().boxList);
			// These fields are changed between the two renders; apart from EntityDead and
			// EntityEggBase subclasses, the second render's box angles must differ from the first.
			entity.field_184619_aG = 2.0F;
			entity.field_70721_aZ = entity.field_184618_aE = 1.0F;
			render.doRender(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
			if (!(entity instanceof EntityDead || entity instanceof EntityEggBase))
			{
				assertNotEquals(entry.entityName, still, angles(render.getMainModel().boxList));
			}
			// The last bound texture is the one this render bound; resource() returns null when
			// that PNG is not packaged, and the entity name is the failure message.
			assertNotNull(entry.entityName, resource(manager.boundTextures.get(manager.boundTextures.size() - 1)));
		}
		EntityPenguin baby = new EntityPenguin(world);
		// After func_70873_a(-1000), rendering a penguin must bind penguin_baby.png.
		baby.func_70873_a(-1000);
		manager.getEntityRenderObject(baby).doRender(baby, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		assertEquals("tfa:textures/entity/penguin_baby.png", manager.boundTextures.get(manager.boundTextures.size() - 1).toString());
	}

	@Test
	public void itemsSoundsAndLootTablesHaveTheirFiles() throws Exception
	{
		assertSame(TFAItems.TFA_LOGO, TFAMain.TFA_TAB.func_78016_d().func_77973_b());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
		{
			// Only the first model location of each item is checked. Its JSON is looked up at
			// models/item/<path>.json in the same domain.
			ResourceLocation model = ModelLoader.getLocations().get(item).get(0);
			assertNotNull(resource(new ResourceLocation(model.getResourceDomain(), "models/item/" + model.getResourcePath() + ".json")));
			String json = text(new ResourceLocation(model.getResourceDomain(), "models/item/" + model.getResourcePath() + ".json"));
			// The (?s) whole-string match keeps just the layer0 value; for example "layer0": "a:b"
			// becomes a:b, and its texture is then looked up at /assets/a/textures/b.png. When
			// layer0 is absent, the JSON is returned unchanged rather than empty.
			String layer = json.replaceAll("(?s).*\"layer0\": \"([^\"]+)\".*", "$1");
			assertNotNull(resource(new ResourceLocation(new ResourceLocation(layer).getResourceDomain(), "textures/" + new ResourceLocation(layer).getResourcePath() + ".png")));
		}

		String sounds = text(new ResourceLocation("tfa", "sounds.json"));
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection())
		{
			String name = sound.getSoundName().getResourcePath();
			// The pattern finds the sound's block in sounds.json, with dots escaped so they match
			// literally, and keeps the first sounds entry after the tfa: prefix. It expects one
			// space after each colon; a file formatted differently leaves the text unmatched, and
			// the check then fails with the sound name as its message.
			String file = sounds.replaceAll("(?s).*\"" + name.replace(".", "\\.") + "\": \\{[^}]*\"sounds\": \\[ \"tfa:([^\"]+)\".*", "$1");
			assertNotNull(name, resource(new ResourceLocation("tfa", "sounds/" + file + ".ogg")));
		}
		World world = new World(false, Biomes.field_150577_O);
		// After 200 ticks in field_150577_O, the penguin must have played its ambient sound; it is
		// then passed to func_70106_y.
		EntityPenguin penguin = TestHost.spawn(world, new EntityPenguin(world));
		TestHost.tick(world, 200);
		assertTrue(world.playedSounds.contains(TFASounds.ENTITY_PENGUIN_AMBIENT));
		penguin.func_70106_y();

		for (ResourceLocation table : new ResourceLocation[] { TFALootTables.SHARK, TFALootTables.CROCODILE, TFALootTables.PENGUIN })
		{
			// Each loot table must be registered, and its JSON file must contain a "pools" key.
			assertTrue(LootTableList.getAll().contains(table));
			assertTrue(text(new ResourceLocation(table.getResourceDomain(), "loot_tables/" + table.getResourcePath() + ".json")).contains("\"pools\""));
		}
	}

	/**
	 * Three angle fields are read per part, in box order, so four boxes give twelve values; List
	 * equality then compares them position by position.
	 */
	private static List<Float> angles(List<ModelRenderer> parts)
	{
		List<Float> angles = new ArrayList<>();
		for (ModelRenderer part : parts)
		{
			angles.add(part.field_78795_f);
			angles.add(part.field_78796_g);
			angles.add(part.field_78808_h);
		}
		return angles;
	}

	private static InputStream resource(ResourceLocation location)
	{
		return ClientResourcesTest.class.getResourceAsStream("/assets/" + location.getResourceDomain() + "/" + location.getResourcePath());
	}

	private static String text(ResourceLocation location)
	{
		// The \A delimiter makes next() return the whole stream as one token. An empty file throws
		// NoSuchElementException, and a missing one fails because Scanner rejects a null stream.
		try (Scanner scanner = new Scanner(resource(location), StandardCharsets.UTF_8.name()))
		{
			return scanner.useDelimiter("\\A").next();
		}
	}
}
