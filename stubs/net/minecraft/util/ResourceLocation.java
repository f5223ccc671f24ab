package net.minecraft.util;

/** Stand-in for Minecraft's ResourceLocation (host class), not the class itself. */
public class ResourceLocation
{
	protected final String resourceDomain;
	protected final String resourcePath;

	public ResourceLocation(String domain, String path)
	{
		this.resourceDomain = domain == null || domain.isEmpty() ? "minecraft" : domain.toLowerCase();
		// The path keeps its case here, unlike Minecraft, which lowercases the path as well as the
		// domain.
		this.resourcePath = path;
	}

	/** "domain:path", or a bare path in the minecraft domain. */
	public ResourceLocation(String location)
	{
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
			location.substring(location.indexOf(':') + 1));
	}

	public String getResourceDomain()
	{
		return this.resourceDomain;
	}

	public String getResourcePath()
	{
		return this.resourcePath;
	}

	@Override
	public String toString()
	{
		return this.resourceDomain + ":" + this.resourcePath;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && this.toString().equals(other.toString());
	}

	@Override
	public int hashCode()
	{
		return this.toString().hashCode();
	}
}
