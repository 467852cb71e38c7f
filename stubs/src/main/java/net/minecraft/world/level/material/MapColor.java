// Stand-in for Minecraft's MapColor: only what this mod calls.
package net.minecraft.world.level.material;

// Nothing draws a map, so a colour keeps neither its id nor its value.
public class MapColor
{
	public static final MapColor NONE = new MapColor();
	public static final MapColor f_283915_ = new MapColor(); // PLANT
	public static final MapColor f_283864_ = new MapColor(); // WATER
	public static final MapColor f_283825_ = new MapColor(); // WOOD
	public static final MapColor f_283916_ = new MapColor(); // COLOR_LIGHT_GREEN
	public static final MapColor COLOR_LIGHT_GRAY = new MapColor();
	public static final MapColor f_283748_ = new MapColor(); // COLOR_BROWN
	public static final MapColor f_283913_ = new MapColor(); // COLOR_RED
	public static final MapColor COLOR_BLACK = new MapColor();

	private MapColor()
	{
	}
}
