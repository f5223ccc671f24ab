/*
 * Holds the mod's item list and two item instances, built when the class first loads.
 */
package tfa.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

import tfa.item.ItemLogo;
import tfa.item.ItemWhip;

public class TFAItems 
{

	/**
	 * Declared above the items, so it is already a list when their constructors run during static
	 * initialization.
	 */
	public static final List<Item> ITEMS = new ArrayList<>();

	public static final Item TFA_LOGO = new ItemLogo("tfa_logo");
	public static final Item MASTER_WHIP = new ItemWhip("master_whip");

}
