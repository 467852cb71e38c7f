// Stand-in for Minecraft's SoundType: only what this mod calls.
package net.minecraft.world.level.block;

public class SoundType
{
	public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F); // STONE
	public static final SoundType f_56718_ = new SoundType(1.0F, 1.0F); // BASALT
	public static final SoundType f_154663_ = new SoundType(1.0F, 1.0F); // COPPER
	public static final SoundType f_56740_ = new SoundType(1.0F, 1.0F); // GRASS
	public static final SoundType f_56751_ = new SoundType(1.0F, 1.0F); // HONEY_BLOCK
	public static final SoundType f_56743_ = new SoundType(1.0F, 1.5F); // METAL
	public static final SoundType f_56725_ = new SoundType(1.0F, 1.0F); // NETHERITE_BLOCK
	public static final SoundType f_56713_ = new SoundType(1.0F, 1.0F); // SHROOMLIGHT
	public static final SoundType f_56714_ = new SoundType(1.0F, 1.0F); // WEEPING_VINES
	public static final SoundType f_56752_ = new SoundType(1.0F, 1.0F); // WET_GRASS
	public static final SoundType f_56736_ = new SoundType(1.0F, 1.0F); // WOOD

	public final float volume;
	public final float pitch;

	public SoundType(float volume, float pitch)
	{
		this.volume = volume;
		this.pitch = pitch;
	}
}
