// Stand-in for Minecraft's Rarity (with Forge's create): only what this mod calls.
package net.minecraft.world.item;

import java.util.function.UnaryOperator;

import net.minecraft.network.chat.Style;

// Nothing reads a rarity's name or style: each is only a distinct object.
public final class Rarity
{
	public static final Rarity UNCOMMON = new Rarity();
	public static final Rarity RARE = new Rarity();
	public static final Rarity EPIC = new Rarity();

	private Rarity()
	{
	}

	public static Rarity create(String name, UnaryOperator<Style> styleModifier)
	{
		return new Rarity();
	}
}
