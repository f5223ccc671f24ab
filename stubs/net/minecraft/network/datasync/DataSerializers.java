package net.minecraft.network.datasync;

/** Stand-in for Minecraft's DataSerializers (host class), not the class itself. */
public class DataSerializers
{
	/** BOOLEAN */
	public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>()
	{
	};
}
