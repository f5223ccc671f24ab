package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Minecraft's SoundEvent (host class), not the class itself. */
public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent>
{
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundNameIn)
	{
		this.soundName = soundNameIn;
	}

	public ResourceLocation getSoundName()
	{
		return this.soundName;
	}
}
