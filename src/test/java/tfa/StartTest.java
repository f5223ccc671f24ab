/*
 * Loads the mod twice, first as client and then as server in separate folders, and compares what
 * each side registered. assertCommonRegistrations holds what both sides must share: entity ids and
 * names in registration order, item and sound registry names, the whipMaster ore entry and the
 * event bus targets. The client pass also checks renderers and item models. The server pass checks
 * that the render manager is null and the factories and model locations are empty, so the second
 * load must not keep client state.
 */
package tfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import tfa.init.TFAItems;

/** The loader starts tfa.TFAMain on each side and the mod registers its parts. */
public class StartTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Each entry is the registration's modId followed by its entityName, in getRegistrations
	 * order.
	 */
	private static final String ENTITIES = "[10 tfa_crocodile, 35 tfa_ostrich, 40 tfa_piranha, 45 tfa_penguin, 50 tfa_shark, 11 tfa_crocodile_dead, "
		+ "12 tfa_crocodile_swimming, 36 tfa_ostrich_dead, 46 tfa_penguin_dead, 47 tfa_penguin_swimming, 48 tfa_penguin_egg, 41 tfa_piranha_dead, 51 tfa_shark_dead]";

	@Test
	public void clientRegistersEverythingAndServerBindsNoRenderer() throws Exception
	{
		Loader.load(Side.CLIENT, this.folder.newFolder("client"));
		assertCommonRegistrations();
		Set<Class<?>> entityClasses = EntityRegistry.getRegistrations().stream().map(entity -> entity.entityClass).collect(Collectors.toSet());
		// The render map must have exactly the registered entity classes as keys, no more and no
		// fewer.
		assertEquals(entityClasses, new HashSet<>(Loader.getRenderManager().entityRenderMap.keySet()));
		for (Item item : TFAItems.ITEMS)
		{
			// Every item maps metadata 0 to its registry name with the inventory variant, matching
			// the ModelResourceLocation that ClientProxy.registerItemRenderer builds from the
			// registry name and id.
			assertEquals("{0=" + item.getRegistryName() + "#inventory}", String.valueOf(ModelLoader.getLocations().get(item)));
		}

		// Unlike the client folder, the server folder is only named here and not created
		// beforehand.
		Loader.load(Side.SERVER, new File(this.folder.getRoot(), "server"));
		assertCommonRegistrations();
		assertNull(Loader.getRenderManager());
		assertTrue(RenderingRegistry.getFactories().isEmpty());
		assertTrue(ModelLoader.getLocations().isEmpty());
	}

	private static void assertCommonRegistrations()
	{
		assertEquals(ENTITIES, EntityRegistry.getRegistrations().stream().map(entity -> entity.modId + " " + entity.entityName).collect(Collectors.toList()).toString());
		assertEquals("[tfa:tfa_logo, tfa:master_whip]", ForgeRegistries.ITEMS.getValuesCollection().stream().map(Item::getRegistryName).collect(Collectors.toList()).toString());
		assertEquals("[tfa:entity.crocodile.ambient, tfa:entity.crocodile_baby.ambient, tfa:entity.penguin.ambient]",
			ForgeRegistries.SOUND_EVENTS.getValuesCollection().stream().map(SoundEvent::getRegistryName).collect(Collectors.toList()).toString());
		assertEquals("[1xtfa:master_whip]", OreDictionary.getOres("whipMaster").toString());
		// Class targets print as themselves and instance targets by their class, so both kinds
		// read alike; the order in the list is also checked.
		assertEquals("[class tfa.util.handlers.TFARegistryHandler, class tfa.util.handlers.TFAEventHandler, class tfa.core.TFAEventHandler]",
			MinecraftForge.EVENT_BUS.getTargets().stream().map(target -> target instanceof Class ? target : target.getClass()).collect(Collectors.toList()).toString());
	}
}
