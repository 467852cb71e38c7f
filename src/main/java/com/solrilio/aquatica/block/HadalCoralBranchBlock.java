package com.solrilio.aquatica.block;

import net.minecraft.core.Direction;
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
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
	{
		pBuilder.m_61104_(FACING, FACE);
	}
}
