/*
 * Grows a coral tree on ooze: a vertical trunk of HADAL_CORAL_BLOCK, then a stepped branch arm for
 * each direction in AquaticaUtil.HORIZONTAL. createLine lays straight runs through water cells,
 * and for each cell it places, it calls createBranch to hang attachment blocks on the sides. The
 * position createLine returns is the next cell along the line, which the caller uses to chain the
 * next segment.
 */
package com.solrilio.aquatica.world.feature;

import com.solrilio.aquatica.block.AquaticaBlocks;
import com.solrilio.aquatica.block.HadalCoralBranchBlock;
import com.solrilio.aquatica.util.AquaticaUtil;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class HadalCoralTreeFeature extends Feature<NoneFeatureConfiguration>
{
	public HadalCoralTreeFeature(Codec<NoneFeatureConfiguration> pCodec) 
	{
		super(pCodec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> pContext) 
	{
		WorldGenLevel level = pContext.m_159774_();
		BlockPos pos = pContext.m_159777_();
		RandomSource random = pContext.m_225041_();
		BlockState state = AquaticaBlocks.HADAL_CORAL_BLOCK.get().m_49966_();
		if(level.m_8055_(pos.m_7495_()).m_60713_(AquaticaBlocks.OOZE.get()))
		{
			// The tree grows only on ooze; base is the last trunk cell.
			BlockPos base = createLine(level, pos, state, random.m_216339_(8, 12), Direction.UP, true).m_7495_();
			for(Direction direction : AquaticaUtil.HORIZONTAL) 
			{
				// Each arm starts two to four blocks below the trunk's last cell, offset one step
				// outward and one step a quarter turn aside, then runs outward one to three
				// blocks.
				BlockPos branch = createLine(level, base.m_6625_(random.m_216339_(2, 4)).m_121945_(direction).m_121945_(direction.m_122427_()), state, random.m_216339_(1, 3), direction, false);
				// Two more segments climb one block and shift a quarter turn each time, giving a
				// staircase arm; the cell after the last segment gets a wall-mounted tip if it is
				// water.
				for(int i = 0; i < 2; i++)
				{
					branch = createLine(level, branch.m_121945_(Direction.UP).m_121945_(direction.m_122427_()), state, random.m_216339_(1, 3), direction, false);
					if(level.m_8055_(branch).m_60713_(Blocks.f_49990_))
					{
						level.m_7731_(branch, AquaticaBlocks.HADAL_CORAL_BRANCH.get().m_49966_().m_61124_(HadalCoralBranchBlock.FACING, direction).m_61124_(HadalCoralBranchBlock.FACE, AttachFace.WALL), 2);
					}
				}
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Walks up to length cells in direction, placing state only in water and advancing only after
	 * a placement. A non-water cell stalls the walk there, so the run stops early. The returned
	 * position is the cell after the last placed one.
	 */
	public BlockPos createLine(WorldGenLevel level, BlockPos startPos, BlockState state, int length, Direction direction, boolean isTrunk)
	{
		 BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
		 mutablePos.m_122190_(startPos);
		 for(int i = 0; i < length; i++) 
		 {
			 if(level.m_8055_(mutablePos).m_60713_(Blocks.f_49990_))
			 {
				 level.m_7731_(mutablePos, state, 2);
				 BlockState branch = AquaticaBlocks.HADAL_CORAL_BRANCH.get().m_49966_();
				 if(isTrunk)
				 {
					 branch = AquaticaBlocks.SMALL_HADAL_CORAL_BRANCH.get().m_49966_();
				 }
				 // Trunk cells get small branches only from the seventh cell (i > 5) upward;
				 // non-trunk lines get them on every cell.
				 boolean canPlace = isTrunk ? i > 5 : true;
				 if(canPlace)
				 {
					 this.createBranch(level, mutablePos, direction, branch);
				 }
				 mutablePos.m_122173_(direction);
			 }
		 }
		 return mutablePos;
	}
	
	/**
	 * Tries each of the six neighbours except the two along the line's axis, so a vertical trunk
	 * gets four side branches and a horizontal line gets two sides plus up and down.
	 */
	public void createBranch(WorldGenLevel level, BlockPos startPos, Direction lineDir, BlockState state) 
	{
	    for(Direction direction : Direction.values()) 
	    {
	        if(!direction.equals(lineDir) && !direction.equals(lineDir.m_122424_())) 
	        {
	            // Both properties are set in every branch, so the reused state never carries
	            // values from the previous direction.
	            if(direction.equals(Direction.DOWN)) 
	            {
	                state = state.m_61124_(HadalCoralBranchBlock.FACE, AttachFace.CEILING).m_61124_(HadalCoralBranchBlock.FACING, Direction.NORTH);
	            }
	            else if(direction.equals(Direction.UP)) 
	            {
	                state = state.m_61124_(HadalCoralBranchBlock.FACE, AttachFace.FLOOR).m_61124_(HadalCoralBranchBlock.FACING, Direction.NORTH);
	            } 
	            else 
	            {
	                state = state.m_61124_(HadalCoralBranchBlock.FACE, AttachFace.WALL).m_61124_(HadalCoralBranchBlock.FACING, direction);
	            }
	            BlockPos pos = startPos.m_121945_(direction);
	            // A branch is placed only into water and only next to a cell that really holds the
	            // coral block.
	            if(level.m_8055_(pos).m_60713_(Blocks.f_49990_) && level.m_8055_(startPos).m_60713_(AquaticaBlocks.HADAL_CORAL_BLOCK.get())) 
	            {
	                level.m_7731_(pos, state, 2);
	            }
	        }
		}
	}
}
