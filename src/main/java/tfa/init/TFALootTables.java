/*
 * Registers three tfa loot table locations with LootTableList as the class loads, and keeps the
 * returned ResourceLocations as constants.
 */
package tfa.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class TFALootTables
{
	public static final ResourceLocation SHARK = LootTableList.func_186375_a(new ResourceLocation("tfa", "shark"));
	public static final ResourceLocation CROCODILE = LootTableList.func_186375_a(new ResourceLocation("tfa", "crocodile"));
	public static final ResourceLocation PENGUIN = LootTableList.func_186375_a(new ResourceLocation("tfa", "penguin"));
}
