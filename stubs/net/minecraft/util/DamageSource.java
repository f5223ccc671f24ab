package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft's DamageSource (host class), not the class itself: a damage type and the entity behind it, if any. */
public class DamageSource
{
	/** DROWN */
	public static final DamageSource field_76369_e = new DamageSource("drown", null);

	private final String damageType;
	private final Entity trueSource;

	public DamageSource(String damageType, Entity trueSource)
	{
		this.damageType = damageType;
		this.trueSource = trueSource;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new DamageSource("mob", mob);
	}

	public static DamageSource causePlayerDamage(Entity player)
	{
		return new DamageSource("player", player);
	}

	public Entity getTrueSource()
	{
		return this.trueSource;
	}
}
