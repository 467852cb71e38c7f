// Stand-in for Minecraft's RedStoneOreBlock: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Nothing here ever sets LIT; Minecraft lights it on touch.
 */
public class RedStoneOreBlock extends Block
{
	public static final BooleanProperty f_55450_ = BlockStateProperties.f_61443_; // LIT

	public RedStoneOreBlock(Properties properties)
	{
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_55450_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		builder.m_61104_(f_55450_);
	}
}
