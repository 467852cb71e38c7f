// Stand-in for Minecraft's Blocks: only what this mod calls.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks
{
	private static final Map<ResourceLocation, Block> VANILLA = new HashMap<>();

	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().air().m_280170_())); // AIR
	public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60910_().m_280170_())); // WATER
	public static final Block f_49991_ = register("lava", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_280170_().m_60953_(state -> 15))); // LAVA (no lava fluid in the stand-in)
	/**
	 * Unlike Minecraft, stone and blackstone here do not require the correct tool for their drops.
	 */
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F))); // STONE
	public static final Block f_50730_ = register("blackstone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F))); // BLACKSTONE
	public static final Block f_50450_ = register("magma_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60953_(state -> 3))); // MAGMA_BLOCK
	/**
	 * Dirt and farmland are built without the strength Minecraft gives them: 0.5 for dirt and 0.6
	 * for farmland.
	 */
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_())); // DIRT
	public static final Block f_50093_ = register("farmland", new Block(BlockBehaviour.Properties.m_284310_())); // FARMLAND
	public static final Block f_50585_ = register("brain_coral_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F))); // BRAIN_CORAL_BLOCK

	private static Block register(String name, Block block)
	{
		VANILLA.put(new ResourceLocation("minecraft:" + name), block);
		return block;
	}

	// Registry name of a vanilla block (minecraft:...) or a block registered through ForgeRegistries.BLOCKS.
	public static ResourceLocation getKey(Block block)
	{
		for (Map.Entry<ResourceLocation, Block> e : VANILLA.entrySet())
		{
			if (e.getValue() == block)
			{
				return e.getKey();
			}
		}
		return ForgeRegistries.BLOCKS.getKey(block);
	}

	public static Block byKey(ResourceLocation key)
	{
		Block block = VANILLA.get(key);
		return block != null ? block : ForgeRegistries.BLOCKS.getValue(key);
	}
}
