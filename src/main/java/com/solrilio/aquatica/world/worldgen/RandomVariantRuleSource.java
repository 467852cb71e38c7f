/*
 * A surface rule source that hands out a single variant-randomising rule for one block state, with
 * a codec so it can be read from data.
 */
package com.solrilio.aquatica.world.worldgen;

import net.minecraft.util.KeyDispatchDataCodec;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class RandomVariantRuleSource extends SurfaceRules implements SurfaceRules.RuleSource
{
	/**
	 * Only result_state is encoded. Decoding runs the constructor, which rebuilds the rule, and
	 * encoding reads the state back through resultState.
	 */
	public static final KeyDispatchDataCodec<RandomVariantRuleSource> CODEC = KeyDispatchDataCodec.m_216238_(BlockState.f_61039_.xmap(RandomVariantRuleSource::new, RandomVariantRuleSource::resultState).fieldOf("result_state"));
	
	private BlockState resultState;
	  
	private RandomVariantSurfaceRule.StateRule rule;
	
	public RandomVariantRuleSource(BlockState state)
	{
		this.resultState = state;
		this.rule = new RandomVariantSurfaceRule.StateRule(state);
	}
	
	/**
	 * Ignores the context and returns the rule built once in the constructor.
	 */
	@Override
	public SurfaceRule apply(Context context)
	{
		return this.rule;
	}

	@Override
	public KeyDispatchDataCodec<? extends RuleSource> m_213795_() 
	{
		return CODEC;
	}
	
	public BlockState resultState()
	{
		return this.resultState;
	}
}
