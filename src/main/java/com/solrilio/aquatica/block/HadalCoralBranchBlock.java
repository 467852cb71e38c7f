package com.solrilio.aquatica.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * A coral branch attached to the floor, the ceiling or a wall; FACING is its horizontal direction.
 */
public class HadalCoralBranchBlock extends Block
{
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final EnumProperty<AttachFace> FACE = BlockStateProperties.f_61376_;

	public HadalCoralBranchBlock(Properties pProperties)
	{
		super(pProperties);
		// Until a placement sets it otherwise, the branch is a north-facing wall branch.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	// As the tree feature sets it: on the floor above the clicked block, on the ceiling below it,
	// otherwise on a wall facing away from it.
	@Override
	public BlockState m_5573_(BlockPlaceContext pContext)
	{
		Direction face = pContext.m_43719_();
		if(face.m_122434_() == Direction.Axis.Y)
		{
			// For floor and ceiling branches FACING keeps its default, NORTH.
			return this.m_49966_().m_61124_(FACE, face == Direction.UP ? AttachFace.FLOOR : AttachFace.CEILING);
		}
		// A side click gives a wall branch: FACE keeps its WALL default and FACING takes the
		// clicked face.
		return this.m_49966_().m_61124_(FACING, face);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
	{
		// Both properties must be declared here. Otherwise setting them on the default state in
		// the constructor fails.
		pBuilder.m_61104_(FACING, FACE);
	}
}
