package net.minecraft.client.renderer;

/** Stand-in for Minecraft's GlStateManager (host class), not the class itself: there is no GPU, so every call does nothing. */
public class GlStateManager
{
	/** pushMatrix */
	public static void func_179094_E()
	{
	}

	/** popMatrix */
	public static void func_179121_F()
	{
	}

	/** translate */
	public static void func_179109_b(float x, float y, float z)
	{
	}

	/** scale */
	public static void func_179152_a(float x, float y, float z)
	{
	}
}
