// Stand-in for Minecraft's BlockEntityType: only what this mod calls.
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.types.Type;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A registered identity; the block's newBlockEntity makes the entities, so the type keeps no factory. */
public class BlockEntityType<T extends BlockEntity>
{
	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity>
	{
		T m_155267_(BlockPos pos, BlockState state); // create
	}

	public static final class Builder<T extends BlockEntity>
	{
		/**
		 * Drops the valid blocks that Minecraft's isValid checks.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... validBlocks) // of
		{
			return new Builder<>();
		}

		public BlockEntityType<T> m_58966_(Type<?> dataType) // build
		{
			return new BlockEntityType<>();
		}
	}
}
