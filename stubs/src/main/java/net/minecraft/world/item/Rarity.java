// Stand-in for Minecraft's Rarity (with Forge's create): only what this mod calls.
package net.minecraft.world.item;

import java.util.function.UnaryOperator;

import net.minecraft.network.chat.Style;

public final class Rarity
{
	public static final Rarity COMMON = new Rarity("common", s -> s.m_178520_(0xFFFFFF));
	public static final Rarity UNCOMMON = new Rarity("uncommon", s -> s.m_178520_(0xFFFF55));
	public static final Rarity RARE = new Rarity("rare", s -> s.m_178520_(0x55FFFF));
	public static final Rarity EPIC = new Rarity("epic", s -> s.m_178520_(0xFF55FF));

	private final String name;
	private final UnaryOperator<Style> styleModifier;

	private Rarity(String name, UnaryOperator<Style> styleModifier)
	{
		this.name = name;
		this.styleModifier = styleModifier;
	}

	public static Rarity create(String name, UnaryOperator<Style> styleModifier)
	{
		return new Rarity(name, styleModifier);
	}

	public String name()
	{
		return this.name;
	}

}
