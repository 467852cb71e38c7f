// Stand-in for Minecraft's BlockItem: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item
{
	private final Block block;

	public BlockItem(Block block, Item.Properties properties)
	{
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context)
	{
		return place(new BlockPlaceContext(context));
	}

	// Sets the block's placement state where it can stand, lets the block finish (setPlacedBy), uses up one item outside creative.
	public InteractionResult place(BlockPlaceContext context)
	{
		if (!context.canPlace())
		{
			return InteractionResult.FAIL;
		}
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = this.block.m_5573_(context);
		// Only survival is checked here, while Minecraft also refuses a state blocked by entities
		// and plays the place sound.
		if (state == null || !state.m_60710_(level, pos) || !level.m_7731_(pos, state, 11))
		{
			return InteractionResult.FAIL;
		}
		Player player = context.getPlayer();
		BlockState placed = level.m_8055_(pos);
		if (placed.m_60713_(this.block))
		{
			this.block.m_6402_(level, pos, placed, player, context.getItemInHand());
		}
		if (player == null || !player.m_150110_().f_35937_)
		{
			context.getItemInHand().m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}
}
