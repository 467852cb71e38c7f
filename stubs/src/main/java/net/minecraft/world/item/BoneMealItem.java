// Stand-in for Minecraft's BoneMealItem: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item
{
	public BoneMealItem(Item.Properties properties)
	{
		super(properties);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context)
	{
		// Unlike Minecraft, this tries no water-plant growth and shows no particles.
		return growCrop(context.getItemInHand(), context.m_43725_(), context.m_8083_()) ? InteractionResult.SUCCESS : InteractionResult.PASS;
	}

	// A bonemealable block that accepts bonemeal uses up one; on the server it grows when the block's roll succeeds.
	public static boolean growCrop(ItemStack stack, Level level, BlockPos pos)
	{
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() instanceof BonemealableBlock block && block.m_7370_(level, pos, state, level.f_46443_))
		{
			if (level instanceof ServerLevel serverLevel)
			{
				if (block.m_214167_(level, level.f_46441_, pos, state))
				{
					block.m_214148_(serverLevel, level.f_46441_, pos, state);
				}
				stack.m_41774_(1);
			}
			return true;
		}
		return false;
	}
}
