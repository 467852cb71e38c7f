package com.solrilio.aquatica.item;

import com.solrilio.aquatica.entity.AquaticaBoatEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class AquaticaBoatItem extends Item
{
	/**
	 * Given to every boat this item places.
	 */
	private final AquaticaBoatEntity.Type type;

	/**
	 * pHasChest is false for the only boat the mod registers; no chest boat exists yet, so it is
	 * not kept.
	 */
	public AquaticaBoatItem(boolean pHasChest, AquaticaBoatEntity.Type pType, Item.Properties pProperties)
	{
		super(pProperties);
		this.type = pType;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand)
	{
		ItemStack itemstack = pPlayer.m_21120_(pHand);
		// The boat goes where the player's look meets a block or any water.
		BlockHitResult hitresult = m_41435_(pLevel, pPlayer, ClipContext.Fluid.ANY);
		// Looking at nothing places no boat and leaves the stack as it was.
		if(hitresult.m_6662_() == HitResult.Type.MISS)
		{
			return InteractionResultHolder.m_19098_(itemstack);
		}
		Vec3 location = hitresult.m_82450_();
		// The boat stands at the exact hit point. With water filling y 64 to 67, a downward look
		// hits its surface and the boat lands in block y 67.
		AquaticaBoatEntity boat = new AquaticaBoatEntity(pLevel, location.f_82479_, location.f_82480_, location.f_82481_);
		boat.setVariant(this.type);
		// The boat faces the way the player faces.
		boat.m_146922_(pPlayer.m_146908_());
		// The boat is built on every call, but it is only added to the level and the stack only
		// shrunk inside this branch.
		if(!pLevel.f_46443_)
		{
			pLevel.m_7967_(boat);
			// Players with the instabuild ability keep the item; everyone else uses one up.
			if(!pPlayer.m_150110_().f_35937_)
			{
				itemstack.m_41774_(1);
			}
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
