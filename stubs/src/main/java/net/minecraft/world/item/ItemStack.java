// Stand-in for Minecraft's ItemStack: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack
{
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null); // EMPTY
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item)
	{
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count)
	{
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() // isEmpty
	{
		return this == f_41583_ || this.item == null || this.count <= 0;
	}

	public Item m_41720_() // getItem (null when empty)
	{
		// Empty gives null here, while Minecraft gives air.
		return m_41619_() ? null : this.item;
	}

	public int m_41613_() // getCount
	{
		return m_41619_() ? 0 : this.count;
	}

	public void m_41774_(int amount) // shrink
	{
		this.count -= amount;
	}

	public CompoundTag m_41784_() // getOrCreateTag
	{
		if (this.tag == null)
		{
			this.tag = new CompoundTag();
		}
		return this.tag;
	}

	@Override
	public String toString()
	{
		// Minecraft prints count and item, giving air when empty.
		return m_41619_() ? "empty" : this.count + " " + this.item;
	}
}
