/*
 * Registers TFAItems.MASTER_WHIP under the ore dictionary name whipMaster when registerOres runs.
 */
package tfa.util.compat;

import net.minecraftforge.oredict.OreDictionary;

import tfa.init.TFAItems;

public class OreDictionaryCompat 
{
	public static void registerOres()
	{
		OreDictionary.registerOre("whipMaster", TFAItems.MASTER_WHIP);
	}
}
