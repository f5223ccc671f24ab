package net.minecraft.block.material;

/** Stand-in for Minecraft's Material (host class), not the class itself: whether it is a liquid and whether it is solid. */
public class Material
{
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151586_h = new Material(true, false);

	private final boolean liquid;
	private final boolean solid;

	public Material(boolean liquid, boolean solid)
	{
		this.liquid = liquid;
		this.solid = solid;
	}

	/** isLiquid */
	public boolean func_76224_d()
	{
		return this.liquid;
	}

	public boolean isSolid()
	{
		return this.solid;
	}
}
