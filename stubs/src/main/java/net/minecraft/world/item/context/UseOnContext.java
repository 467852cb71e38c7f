// Stand-in for Minecraft's UseOnContext: only what this mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class UseOnContext
{
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult)
	{
		this(player.f_19853_, player, hand, player.m_21120_(hand), hitResult);
	}

	public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult)
	{
		this.player = player;
		this.hand = hand;
		this.hitResult = hitResult;
		this.level = level;
		this.itemStack = itemStack;
	}

	protected BlockHitResult getHitResult()
	{
		return this.hitResult;
	}

	public BlockPos m_8083_() // getClickedPos
	{
		return this.hitResult.m_82425_();
	}

	public Direction m_43719_() // getClickedFace
	{
		return this.hitResult.m_82434_();
	}

	public Player getPlayer()
	{
		return this.player;
	}

	public InteractionHand getHand()
	{
		return this.hand;
	}

	public Level m_43725_() // getLevel
	{
		return this.level;
	}

	public ItemStack getItemInHand()
	{
		return this.itemStack;
	}
}
