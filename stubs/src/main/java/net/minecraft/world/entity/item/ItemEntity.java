// Stand-in for Minecraft's ItemEntity: only what this mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A dropped stack lying in the level. */
public class ItemEntity extends Entity
{
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item");
	private ItemStack item = ItemStack.f_41583_;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level)
	{
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item)
	{
		this(TYPE, level);
		this.m_6034_(x, y, z);
		this.item = item;
	}

	public ItemStack getItem()
	{
		return item;
	}

	@Override
	protected void m_8097_()
	{
	}

	/**
	 * Neither this nor the save method below touches the tag here, while Minecraft stores the
	 * stack, age and pickup delay.
	 */
	@Override
	protected void m_7378_(CompoundTag tag)
	{
	}

	@Override
	protected void m_7380_(CompoundTag tag)
	{
	}
}
