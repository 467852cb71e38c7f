// Stand-in for Minecraft's SoundType: only what this mod calls.
package net.minecraft.world.level.block;

// Nothing plays a block's sounds (the stand-in has no playback), so a sound type keeps no sounds, volume or pitch.
public class SoundType
{
	public static final SoundType f_56718_ = new SoundType(); // BASALT
	public static final SoundType f_154663_ = new SoundType(); // COPPER
	public static final SoundType f_56740_ = new SoundType(); // GRASS
	public static final SoundType f_56751_ = new SoundType(); // HONEY_BLOCK
	public static final SoundType f_56743_ = new SoundType(); // METAL
	public static final SoundType f_56725_ = new SoundType(); // NETHERITE_BLOCK
	public static final SoundType f_56713_ = new SoundType(); // SHROOMLIGHT
	public static final SoundType f_56714_ = new SoundType(); // WEEPING_VINES
	public static final SoundType f_56752_ = new SoundType(); // WET_GRASS
	public static final SoundType f_56736_ = new SoundType(); // WOOD
}
