package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;

/** Stand-in for Minecraft's ItemStack (host class), not the class itself: an item, a count and the damage taken. */
public final class ItemStack
{
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((Item)null);

	private final Item item;
	private int stackSize;
	private int itemDamage;

	public ItemStack(Item itemIn)
	{
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount)
	{
		this.item = itemIn;
		this.stackSize = amount;
	}

	/** isEmpty */
	public boolean func_190926_b()
	{
		return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.stackSize <= 0;
	}

	/** getItem: air for an empty stack */
	public Item func_77973_b()
	{
		return this.func_190926_b() ? Items.field_190931_a : this.item;
	}

	/** damageItem */
	public void func_77972_a(int amount, EntityLivingBase entityIn)
	{
		this.itemDamage += amount;
	}

	public int getCount()
	{
		return this.func_190926_b() ? 0 : this.stackSize;
	}

	public void shrink(int quantity)
	{
		this.stackSize -= quantity;
	}

	@Override
	public String toString()
	{
		return this.getCount() + "x" + this.func_77973_b();
	}
}
