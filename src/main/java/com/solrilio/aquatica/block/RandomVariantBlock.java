package com.solrilio.aquatica.block;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class RandomVariantBlock extends Block
{
	/**
	 * The property name and the lower-case enum names form the state strings. Renaming a constant
	 * changes saved states and blockstate files.
	 */
	public static final EnumProperty<Variant> VARIANT = EnumProperty.m_61587_("variant", Variant.class);

	public RandomVariantBlock(BlockBehaviour.Properties pProperties)
	{
		super(pProperties);
		// A placed block shows the default look; the surface rule picks one of the three others.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(VARIANT, Variant.DEFAULT));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
	{
		pBuilder.m_61104_(VARIANT);
	}

	public static enum Variant implements StringRepresentable
	{
		DEFAULT,
		VARIANT,
		VARIANT_1,
		VARIANT_2;

		public String m_7912_()
		{
			// These names are the values stored in the "variant" state property.
			return this.name().toLowerCase(Locale.ROOT);
		}
	}
}
