package net.minecraftforge.fml.common.event;

import java.io.File;

/** Stand-in for Forge's FMLPreInitializationEvent (host class), not the class itself. */
public class FMLPreInitializationEvent
{
	private final File configDirectory;
	private final String modId;

	public FMLPreInitializationEvent(File configDirectory, String modId)
	{
		this.configDirectory = configDirectory;
		this.modId = modId;
	}

	/** The mod's own file in the config folder: its id with ".cfg". */
	public File getSuggestedConfigurationFile()
	{
		return new File(this.configDirectory, this.modId + ".cfg");
	}
}
