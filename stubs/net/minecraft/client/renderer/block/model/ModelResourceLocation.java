package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's ModelResourceLocation (host class), not the class itself: a location and its variant. */
public class ModelResourceLocation extends ResourceLocation
{
	private final String variant;

	public ModelResourceLocation(ResourceLocation location, String variant)
	{
		super(location.getResourceDomain(), location.getResourcePath());
		this.variant = variant;
	}

	@Override
	public String toString()
	{
		return super.toString() + "#" + this.variant;
	}
}
