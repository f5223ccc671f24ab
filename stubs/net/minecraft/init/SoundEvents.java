/*
 * Each event is named after its own field, whereas Minecraft's SoundEvents fetches registered
 * events, named by sound ids, from the sound registry.
 */
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** Stand-in for Minecraft's SoundEvents (host class), not the class itself: each constant that the mod plays is a distinct event, named by its runtime name. */
public class SoundEvents
{
	public static final SoundEvent field_187538_aa = sound("field_187538_aa");
	public static final SoundEvent field_187554_ai = sound("field_187554_ai");
	public static final SoundEvent field_187591_cB = sound("field_187591_cB");
	public static final SoundEvent field_187660_W = sound("field_187660_W");
	public static final SoundEvent field_187663_X = sound("field_187663_X");
	public static final SoundEvent field_187666_Z = sound("field_187666_Z");
	public static final SoundEvent field_187684_cg = sound("field_187684_cg");
	public static final SoundEvent field_187690_ci = sound("field_187690_ci");
	public static final SoundEvent field_187742_x = sound("field_187742_x");
	public static final SoundEvent field_187743_y = sound("field_187743_y");
	public static final SoundEvent field_187784_dt = sound("field_187784_dt");
	public static final SoundEvent field_187802_ec = sound("field_187802_ec");
	public static final SoundEvent field_187829_fQ = sound("field_187829_fQ");
	public static final SoundEvent field_187831_fR = sound("field_187831_fR");
	public static final SoundEvent field_187833_fS = sound("field_187833_fS");
	public static final SoundEvent field_187878_fo = sound("field_187878_fo");
	public static final SoundEvent field_187886_fs = sound("field_187886_fs");
	public static final SoundEvent field_190028_et = sound("field_190028_et");
	public static final SoundEvent field_190029_eu = sound("field_190029_eu");
	public static final SoundEvent field_190030_ev = sound("field_190030_ev");
	public static final SoundEvent field_191240_aK = sound("field_191240_aK");

	private static SoundEvent sound(String name)
	{
		return new SoundEvent(new ResourceLocation("minecraft", name));
	}
}
