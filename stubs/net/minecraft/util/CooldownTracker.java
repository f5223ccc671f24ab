package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Stand-in for Minecraft's CooldownTracker (host class), not the class itself. */
public class CooldownTracker
{
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	/** setCooldown */
	public void func_185145_a(Item itemIn, int ticksIn)
	{
		this.cooldowns.put(itemIn, ticksIn);
	}
}
