/*
 * Creative tab whose func_78016_d returns a new TFA_LOGO stack; the constructor ignores its label
 * and always passes tfa_tab.
 */
package tfa.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class TFATab extends CreativeTabs
{
	public TFATab(String label) 
	{
		super("tfa_tab");
	}

	@Override
	public ItemStack func_78016_d() 
	{
		return new ItemStack(TFAItems.TFA_LOGO);
	}

}
