// Stand-in for Minecraft's MapColor: only what this mod calls.
package net.minecraft.world.level.material;

public class MapColor
{
	public static final MapColor NONE = new MapColor(0, 0);
	public static final MapColor f_283915_ = new MapColor(7, 0x007C00); // PLANT
	public static final MapColor f_283864_ = new MapColor(12, 0x4040FF); // WATER
	public static final MapColor f_283825_ = new MapColor(13, 0x8F7748); // WOOD
	public static final MapColor f_283916_ = new MapColor(19, 0x7FCC19); // COLOR_LIGHT_GREEN
	public static final MapColor COLOR_LIGHT_GRAY = new MapColor(22, 0x999999);
	public static final MapColor f_283748_ = new MapColor(26, 0x664C33); // COLOR_BROWN
	public static final MapColor f_283913_ = new MapColor(28, 0x993333); // COLOR_RED
	public static final MapColor COLOR_BLACK = new MapColor(29, 0x191919);

	public final int id;
	public final int col;

	private MapColor(int id, int col)
	{
		this.id = id;
		this.col = col;
	}
}
