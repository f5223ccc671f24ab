/*
 * Repeats ItemBase's construction, except that func_77637_a gets null instead of the mod tab; the
 * item still joins TFAItems.ITEMS and gets an inventory renderer at metadata 0.
 */
package tfa.item;

import net.minecraft.item.Item;

import tfa.TFAMain;
import tfa.init.TFAItems;
import tfa.util.IHasModel;

public class ItemWhip extends Item implements IHasModel {

	public ItemWhip(String name)
	{
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(null);
		
		TFAItems.ITEMS.add(this);
	}

	@Override
	public void RegisterModels() 
	{
		TFAMain.proxy.registerItemRenderer(this, 0, "inventory");		
	}
	
	
}
