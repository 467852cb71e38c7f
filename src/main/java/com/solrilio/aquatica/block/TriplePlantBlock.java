/*
 * A plant three blocks tall, where each block's PART value says whether it is the lower, middle or
 * upper piece. Placement is checked at the lower block, and m_6402_ then writes the middle and
 * upper pieces above it. Survival and shape checks require the whole column to be intact, so
 * losing any one piece brings down the others. Breaking is split between m_5707_, which handles
 * drops and creative clearing, and m_6240_, which is given air so nothing drops twice. Every piece
 * takes its seed from the lower block's position.
 */
package com.solrilio.aquatica.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Fluids;

public class TriplePlantBlock extends BushBlock
{
	/**
	 * Serialised as "part", with values upper, middle and lower from the enum's m_7912_.
	 */
	public static final EnumProperty<TripleBlockPart> PART = EnumProperty.m_61587_("part", TripleBlockPart.class);
	
	public TriplePlantBlock(BlockBehaviour.Properties pProperties)
	{
		super(pProperties);
		// The default state is LOWER, so the state returned by super.m_5573_ during placement is
		// always the bottom piece.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(PART, TripleBlockPart.LOWER));
	}
	
	@Override
	public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos)
	{
		TripleBlockPart part = pState.m_61143_(PART);
		// Only vertical neighbours matter for the column: a lower piece needs this block above, a
		// middle piece needs it both above and below, and an upper piece needs it below. For
		// example, removing the middle turns it to air, and then both the lower and upper pieces
		// see a missing neighbour on their next update and become air too.
		if (pFacing.m_122434_() == Direction.Axis.Y)
		{
			if(part == TripleBlockPart.LOWER && pLevel.m_8055_(pCurrentPos.m_7494_()).m_60713_(this) == false)
			{
				return Blocks.f_50016_.m_49966_();
			}
			else if(part == TripleBlockPart.MIDDLE && (pLevel.m_8055_(pCurrentPos.m_7495_()).m_60713_(this) == false || pLevel.m_8055_(pCurrentPos.m_7494_()).m_60713_(this) == false))
			{
				return Blocks.f_50016_.m_49966_();
			}
			else if(part == TripleBlockPart.UPPER && pLevel.m_8055_(pCurrentPos.m_7495_()).m_60713_(this) == false)
			{
				return Blocks.f_50016_.m_49966_();
			}
		}
		// A lower piece also checks its own survival when the block beneath it changes; every
		// other case falls through to the parent.
		return part == TripleBlockPart.LOWER && (pFacing == Direction.DOWN) && !pState.m_60710_(pLevel, pCurrentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
	}
	
	@Nullable
	public BlockState m_5573_(BlockPlaceContext pContext)
	{
	      BlockPos blockpos = pContext.m_8083_();
	      Level level = pContext.m_43725_();
	      // Needs room for all three pieces. If m_151558_ returns 320, y can be at most 317, which
	      // puts the upper piece at 319. Both positions above must also accept replacement in this
	      // placement context, otherwise null cancels the placement.
	      return blockpos.m_123342_() < level.m_151558_() - 2 && level.m_8055_(blockpos.m_7494_()).m_60629_(pContext) && level.m_8055_(blockpos.m_6630_(2)).m_60629_(pContext) ? super.m_5573_(pContext) : null;
	}
	
	@Override
	public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, LivingEntity pPlacer, ItemStack pStack)
	{
		BlockPos middlePos = pPos.m_7494_();
		BlockPos upperPos = pPos.m_6630_(2);
		// Flag 3 updates neighbours and sends the change to clients. The middle piece is written
		// before the upper one, and each copies the waterlogged value of its own position.
		pLevel.m_7731_(middlePos, copyWaterloggedFrom(pLevel, middlePos, this.m_49966_().m_61124_(PART, TripleBlockPart.MIDDLE)), 3);
		pLevel.m_7731_(upperPos, copyWaterloggedFrom(pLevel, upperPos, this.m_49966_().m_61124_(PART, TripleBlockPart.UPPER)), 3);
	}
	
	public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos)
	{
		// The lower piece uses the parent's ground rule, while the upper and middle pieces instead
		// require the exact PART arrangement in the blocks next to them.
		if(pState.m_61143_(PART) == TripleBlockPart.LOWER)
		{
		    return super.m_7898_(pState, pLevel, pPos);
		}
		else if(pState.m_61143_(PART) == TripleBlockPart.UPPER)
		{
			BlockState below = pLevel.m_8055_(pPos.m_7495_());
			BlockState below2 = pLevel.m_8055_(pPos.m_6625_(2));
			// States of another block are passed to the parent check, so the column test only
			// applies to this block's own pieces.
			if(pState.m_60734_() != this) return super.m_7898_(pState, pLevel, pPos);
		    return below.m_60713_(this) && below.m_61143_(PART) == TripleBlockPart.MIDDLE && below2.m_60713_(this) && below2.m_61143_(PART) == TripleBlockPart.LOWER;
		}
		else
		{
			BlockState below = pLevel.m_8055_(pPos.m_7495_());
			BlockState above = pLevel.m_8055_(pPos.m_7494_());
			if(pState.m_60734_() != this) return super.m_7898_(pState, pLevel, pPos);
		    return below.m_60713_(this) && below.m_61143_(PART) == TripleBlockPart.LOWER && above.m_60713_(this) && above.m_61143_(PART) == TripleBlockPart.UPPER;
		}
	}
	
	public static BlockState copyWaterloggedFrom(LevelReader pLevel, BlockPos pPos, BlockState pState)
	{
		// When the state has the waterlogged property, it is set from m_46801_ at that position;
		// states without the property are returned unchanged.
		return pState.m_61138_(BlockStateProperties.f_61362_) ? pState.m_61124_(BlockStateProperties.f_61362_, pLevel.m_46801_(pPos)) : pState;
	}
	
	@Override
	public void m_5707_(Level pLevel, BlockPos pPos, BlockState pState, Player pPlayer)
	{
		// Only the server acts here. Creative players get the lower pieces cleared without drops,
		// and other players get this piece's drops, computed with the item from m_21205_.
		if (!pLevel.f_46443_)
		{
			if (pPlayer.m_7500_())
			{
				preventCreativeDropFromBottomPart(pLevel, pPos, pState, pPlayer);
			}
			else
			{
				m_49881_(pState, pLevel, pPos, null, pPlayer, pPlayer.m_21205_());
			}
		}

		super.m_5707_(pLevel, pPos, pState, pPlayer);
	}
    
	// Drops are already handled in m_5707_, so the parent is given air to avoid dropping twice
	@Override
    public void m_6240_(Level pLevel, Player pPlayer, BlockPos pPos, BlockState pState, @Nullable BlockEntity pBlockEntity, ItemStack pTool)
    {
    	super.m_6240_(pLevel, pPlayer, pPos, Blocks.f_50016_.m_49966_(), pBlockEntity, pTool);
    }
    
    public static void preventCreativeDropFromBottomPart(Level pWorld, BlockPos pPos, BlockState pState, Player pPlayer)
    {
        TripleBlockPart part = pState.m_61143_(PART);
        // Nothing is cleared unless the upper piece is the one broken. Each piece below is
        // replaced with water if its fluid state is water and with air otherwise, so a submerged
        // plant leaves water behind.
        if (part == TripleBlockPart.UPPER)
        {
        	BlockPos middlePos = pPos.m_7495_();
            BlockState mid = pWorld.m_8055_(middlePos);
            if(mid.m_60713_(pState.m_60734_()) && mid.m_61143_(PART) == TripleBlockPart.MIDDLE)
            {
            	 BlockState middleReplacement = mid.m_60819_().m_192917_(Fluids.f_76193_) ? Blocks.f_49990_.m_49966_() : Blocks.f_50016_.m_49966_();
                 // Flag 51 updates clients and neighbours but skips shape updates, so the lower
                 // part is not destroyed with its drops before it is cleared below; event 2001
                 // plays the break effects for the removed part.
                 pWorld.m_7731_(middlePos, middleReplacement, 51);
                 pWorld.m_5898_(pPlayer, 2001, middlePos, Block.m_49956_(mid));
            }
            
            BlockPos lowerPos = pPos.m_6625_(2);
            BlockState lower = pWorld.m_8055_(lowerPos);
            if(lower.m_60713_(pState.m_60734_()) && lower.m_61143_(PART) == TripleBlockPart.LOWER)
            {
            	 BlockState lowerReplacement = lower.m_60819_().m_192917_(Fluids.f_76193_) ? Blocks.f_49990_.m_49966_() : Blocks.f_50016_.m_49966_();
                 // Flag 35 updates neighbours and clients and suppresses drops, so the lower piece
                 // yields no items.
                 pWorld.m_7731_(lowerPos, lowerReplacement, 35);
                 pWorld.m_5898_(pPlayer, 2001, lowerPos, Block.m_49956_(lower));
            }
        }
    }
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
	{
	    pBuilder.m_61104_(PART);
	}
	
	// Every part uses the position of the lower part for its seed
	@Override
	public long m_7799_(BlockState pState, BlockPos pPos)
	{
		TripleBlockPart part = pState.m_61143_(PART);
		// For example, a middle piece at y=65 and an upper piece at y=66 both use y=64, the lower
		// piece's height, so all three pieces get the same seed.
		return Mth.m_14130_(pPos.m_123341_(), pPos.m_6625_(part == TripleBlockPart.LOWER ? 0 : part == TripleBlockPart.MIDDLE ? 1 : 2).m_123342_(), pPos.m_123343_());
	}
	
    public static enum TripleBlockPart implements StringRepresentable 
    {
        UPPER,
        MIDDLE,
        LOWER;

        public String toString() 
        {
            return this.m_7912_();
        }

        public String m_7912_() 
        {
            // Every value other than UPPER and LOWER maps to "middle".
            return this == UPPER ? "upper" : this == LOWER ? "lower" : "middle";
        }
    }
}
