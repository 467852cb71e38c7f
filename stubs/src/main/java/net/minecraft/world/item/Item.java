// Stand-in for Minecraft's Item: only what this mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Item implements ItemLike
{
	// The item of each block, filled as block items are made.
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	public Item(Item.Properties properties)
	{
	}

	public static Item byBlock(Block block)
	{
		return BY_BLOCK.get(block);
	}

	@Override
	public Item m_5456_()
	{
		return this;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) // use
	{
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public InteractionResult m_6225_(UseOnContext context) // useOn
	{
		return InteractionResult.PASS;
	}

	protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluidMode) // getPlayerPOVHitResult
	{
		// From the eyes (1.62 above the feet) along the look, 5 blocks.
		Vec3 eye = player.m_20182_().m_82520_(0.0, 1.62, 0.0);
		return level.m_45547_(new ClipContext(eye, eye.m_82549_(player.m_20154_().m_82490_(5.0)), fluidMode));
	}

	public static class Properties
	{
		/**
		 * Stack size and rarity are not kept; Minecraft applies them to the item.
		 */
		public Item.Properties m_41487_(int maxStackSize) // stacksTo
		{
			return this;
		}

		public Item.Properties m_41497_(Rarity rarity) // rarity
		{
			return this;
		}
	}
}
