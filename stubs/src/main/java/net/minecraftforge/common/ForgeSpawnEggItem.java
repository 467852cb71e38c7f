// Stand-in for Forge's ForgeSpawnEggItem: only what this mod calls.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item
{
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties)
	{
		super(properties);
		this.typeSupplier = type;
	}

	public EntityType<? extends Mob> getType()
	{
		return this.typeSupplier.get();
	}

	// Spawns the mob on the clicked face's side of the block; one egg is used up outside creative.
	@Override
	public InteractionResult m_6225_(UseOnContext context)
	{
		Level level = context.m_43725_();
		if (level.f_46443_)
		{
			return InteractionResult.SUCCESS;
		}
		// Uses the block beside the clicked face every time, unlike Minecraft's spawn egg, which
		// spawns inside a clicked block that has no collision and sets the mob of a clicked
		// spawner instead.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		Entity entity = getType().m_20615_(level);
		if (entity == null)
		{
			return InteractionResult.FAIL;
		}
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(entity);
		Player player = context.getPlayer();
		if (player == null || !player.m_150110_().f_35937_)
		{
			context.getItemInHand().m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}
}
