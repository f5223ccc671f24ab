/*
 * Runs the loader twice against a TemporaryFolder, so the mod writes tfa.cfg and the file is
 * edited on disk between the two loads. read and write move the file as UTF-8 text, and count
 * tallies regex matches, which is used to count the indented I: and B: entries.
 */
package tfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Biomes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import tfa.entity.crocodile.EntityCrocodile;
import tfa.entity.shark.EntityShark;
import tfa.init.TFAConfig;

/** The config file tfa.cfg is written on the first start and its edited values are read on the next. */
public class ConfigTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void firstStartWritesTheEntriesAndTheNextStartReadsTheEdits() throws Exception
	{
		File dir = this.folder.getRoot();
		Loader.load(Side.SERVER, dir);
		String text = read(dir);
		// There must be eight entries, each an indented I: or B: key in quotes followed by =.
		assertEquals(8, count("\n    [IB]:\"[^\"]+\"=", text));
		assertTrue(text.contains("B:\"Animal corpses\"=true") && text.contains("I:\"Ostrich spawn rate\"=1") && text.contains("I:\"Shark spawn rate\"=15"));

		write(dir, text.replace("\"Animal corpses\"=true", "\"Animal corpses\"=false").replace("\"Ostrich spawn rate\"=1", "\"Ostrich spawn rate\"=9")
			.replace("\"Shark spawn rate\"=15", "\"Shark spawn rate\"=0"));
		Loader.load(Side.SERVER, dir);
		assertFalse(TFAConfig.Corpses);
		assertEquals(9, TFAConfig.OstrichRate);
		// A Shark spawn rate of 0 reads back as 1, and a squid joining an ocean world must then
		// bring at least one shark.
		assertEquals(1, TFAConfig.SharkRate);
		World ocean = new World(false, Biomes.field_76771_b);
		ocean.func_72838_d(new EntitySquid(ocean));
		assertTrue(ocean.loadedEntityList.stream().anyMatch(EntityShark.class::isInstance));
		// The first CREATURE entry of field_76769_d must carry the edited weight of 9.
		assertEquals(9, Biomes.field_76769_d.getSpawnableList(EnumCreatureType.CREATURE).get(0).itemWeight);
		// With Corpses read as false, a new crocodile reports no corpse.
		assertFalse(new EntityCrocodile(new World(false, Biomes.field_76780_h)).hasCorpse());
	}

	@Test
	public void aBadValueReadsAsItsDefaultAndMissingEntriesAreWrittenBack() throws Exception
	{
		File dir = this.folder.getRoot();
		// The hand-written file has two entries, one of them unparseable. The bad one reads as 1
		// and the valid one as 3, the absent corpse key defaults to true, and the file written
		// back again holds all eight entries with the 3 kept.
		write(dir, "\"SPAWNS [higher number = higher spawn rate]\" {\n    I:\"Ostrich spawn rate\"=many\n    I:\"Penguin on land spawn rate\"=3\n}\n");
		Loader.load(Side.SERVER, dir);
		assertEquals(1, TFAConfig.OstrichRate);
		assertEquals(3, TFAConfig.PenguinRate);
		assertTrue(TFAConfig.Corpses);
		String text = read(dir);
		assertEquals(8, count("\n    [IB]:\"[^\"]+\"=", text));
		assertTrue(text.contains("I:\"Penguin on land spawn rate\"=3") && text.contains("B:\"Animal corpses\"=true"));
	}

	private static String read(File dir) throws Exception
	{
		return new String(Files.readAllBytes(new File(dir, "tfa.cfg").toPath()), StandardCharsets.UTF_8);
	}

	private static void write(File dir, String text) throws Exception
	{
		Files.write(new File(dir, "tfa.cfg").toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	private static int count(String regex, String text)
	{
		int n = 0;
		// find() walks non-overlapping matches from left to right, so each entry line counts once.
		for (Matcher m = Pattern.compile(regex).matcher(text); m.find();)
		{
			++n;
		}
		return n;
	}
}
