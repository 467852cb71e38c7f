// Stand-in for Minecraft's AxeItem: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;

public class AxeItem extends Item
{
	public AxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties)
	{
		super(properties.m_41487_(1));
	}

	// Strips the clicked block through Forge's tool-modified-state hook.
	@Override
	public InteractionResult m_6225_(UseOnContext context)
	{
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState stripped = level.m_8055_(pos).getToolModifiedState(context, ToolActions.AXE_STRIP, false);
		if (stripped == null)
		{
			return InteractionResult.PASS;
		}
		// Unlike Minecraft, there is no sound, axe wear, scraping or wax removal, only stripping.
		level.m_7731_(pos, stripped, 11);
		return InteractionResult.SUCCESS;
	}
}
