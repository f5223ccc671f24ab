package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge's Side (host type), not the type itself. */
public enum Side
{
	CLIENT,
	SERVER;

	public boolean isClient()
	{
		return this == CLIENT;
	}
}
