/*
 * A vent block that owns a block entity. It creates a fresh vent block entity for each placed vent
 * and gives the game a ticker that runs the entity's static tick.
 */
package com.solrilio.aquatica.block;

import com.solrilio.aquatica.blockentity.HydrothermalVentBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class HydrothermalVentBlock extends Block implements EntityBlock
{
	public HydrothermalVentBlock(Properties pProperties)
	{
		super(pProperties);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pPos, BlockState pState)
	{
		// Each placed vent gets its own block entity at its position and state.
		return new HydrothermalVentBlockEntity(pPos, pState);
	}

	// Only the vent's own block entity type is ticked, each tick sending up smoke
	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType)
	{
		// For any other type it returns null, meaning no ticker. The cast holds because the type
		// check matches the entity made above. The level side is not checked, so the ticker is
		// returned on both client and server.
		return pBlockEntityType == AquaticaBlocks.HYDROTHERMAL_VENT_BLOCK_ENTITY.get() ? (level, pos, state, blockEntity) -> HydrothermalVentBlockEntity.tick(level, pos, state, (HydrothermalVentBlockEntity) blockEntity) : null;
	}
}
