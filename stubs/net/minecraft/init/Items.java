package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's Items (host class), not the class itself: the vanilla items that the mod names. */
public class Items
{
	/** AIR: the item of an empty stack */
	public static final Item field_190931_a = item("air");
	public static final Item field_151115_aP = item("fish");
	public static final Item field_151082_bd = item("beef");
	public static final Item field_151076_bf = item("chicken");
	public static final Item field_151070_bp = item("spider_eye");
	public static final Item field_151103_aS = item("bone");
	public static final Item field_151034_e = item("apple");
	public static final Item field_151146_bM = item("carrot_on_a_stick");
	public static final Item field_185164_cV = item("beetroot");

	private static Item item(String name)
	{
		return new Item().setRegistryName(new ResourceLocation("minecraft", name));
	}
}
