/*
 * Creates three tfa sound events and registers them with Forge. The static fields stay null until
 * registerSounds runs.
 */
package tfa.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class TFASounds 
{

	public static SoundEvent ENTITY_CROCODILE_AMBIENT;
	public static SoundEvent ENTITY_CROCODILE_AMBIENT_BABY;
	public static SoundEvent ENTITY_PENGUIN_AMBIENT;
	
	public static void registerSounds() 
	{
		ENTITY_CROCODILE_AMBIENT = registerSound("entity.crocodile.ambient");
		ENTITY_CROCODILE_AMBIENT_BABY = registerSound("entity.crocodile_baby.ambient");
		ENTITY_PENGUIN_AMBIENT = registerSound("entity.penguin.ambient");
	}
	
	private static SoundEvent registerSound(String name) 
	{
		ResourceLocation location = new ResourceLocation("tfa", name);
		SoundEvent event = new SoundEvent(location);
		// A registry name must be set before Forge's register call will accept the event.
		event.setRegistryName(name);
		ForgeRegistries.SOUND_EVENTS.register(event);
		return event;
	}
	
}
