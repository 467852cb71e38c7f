// Stand-in for Minecraft's DyeColor: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.material.MapColor;

public enum DyeColor
{
	LIGHT_GRAY(MapColor.COLOR_LIGHT_GRAY),
	BLACK(MapColor.COLOR_BLACK);

	private final MapColor mapColor;

	DyeColor(MapColor mapColor)
	{
		this.mapColor = mapColor;
	}

	public MapColor getMapColor()
	{
		return this.mapColor;
	}
}
