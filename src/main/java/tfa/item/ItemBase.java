/*
 * Constructs an item from one name, given to func_77655_b and setRegistryName, passes
 * TFAMain.TFA_TAB to func_77637_a and adds the item to the shared TFAItems.ITEMS list.
 */
package tfa.item;

import net.minecraft.item.Item;

import tfa.TFAMain;
import tfa.init.TFAItems;
import tfa.util.IHasModel;

public class ItemBase extends Item implements IHasModel {

	public ItemBase(String name)
	{
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(TFAMain.TFA_TAB);
		
		TFAItems.ITEMS.add(this);
	}

	@Override
	public void RegisterModels() 
	{
		// Asks the proxy for an inventory renderer at metadata 0.
		TFAMain.proxy.registerItemRenderer(this, 0, "inventory");		
	}
	
	
}
