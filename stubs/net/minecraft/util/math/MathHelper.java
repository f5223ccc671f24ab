package net.minecraft.util.math;

/** Stand-in for Minecraft's MathHelper (host class), not the class itself: plain java.lang.Math. */
public class MathHelper
{
	/** sin */
	public static float func_76126_a(float value)
	{
		return (float)Math.sin(value);
	}

	/** cos */
	public static float func_76134_b(float value)
	{
		return (float)Math.cos(value);
	}

	/** sqrt */
	public static float func_76133_a(double value)
	{
		return (float)Math.sqrt(value);
	}

	/** atan2 */
	public static double func_181159_b(double y, double x)
	{
		return Math.atan2(y, x);
	}
}
