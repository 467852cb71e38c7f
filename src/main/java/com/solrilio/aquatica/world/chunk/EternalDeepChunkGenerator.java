/*
 * Generates terrain through the parent noise generator, but swaps in an aquifer reporting one
 * fixed fluid status everywhere. After the parent's per-chunk level step, it raises occasional
 * ooze mounds, chosen by a random seeded from the level seed and chunk coordinates, so a given
 * world reproduces the same mounds. A mound is placed only when the biome at its center is the
 * abyssal bonefields.
 */
package com.solrilio.aquatica.world.chunk;

import com.google.common.base.Suppliers;
import com.solrilio.aquatica.block.AquaticaBlocks;
import com.solrilio.aquatica.world.AquaticaBiomes;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.QuartPos;
import net.minecraft.core.SectionPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.BulkSectionAccess;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.levelgen.Aquifer;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;

public class EternalDeepChunkGenerator extends NoiseBasedChunkGenerator 
{
	/**
	 * Only the biome source and settings are stored; decoding calls the constructor, which
	 * rebuilds the fixed aquifer, so none of its state is serialized.
	 */
	public static final Codec<EternalDeepChunkGenerator> CODEC = RecordCodecBuilder.create(builder -> builder.group(BiomeSource.f_47888_.fieldOf("biome_source").forGetter(generator -> generator.f_62137_), NoiseGeneratorSettings.f_64431_.fieldOf("settings").forGetter(generator -> generator.f_64318_)).apply(builder, builder.stable(EternalDeepChunkGenerator::new)));

	public EternalDeepChunkGenerator(BiomeSource biomeSource, Holder<NoiseGeneratorSettings> settings) 
	{
		super(biomeSource, settings);
		// every position uses the same fluid status, so no aquifers form
		Aquifer.FluidStatus fluidStatus = new Aquifer.FluidStatus(settings.m_203334_().f_64444_(), settings.m_203334_().f_64441_());
		// Assigned after super so this picker replaces the parent's; memoize runs the lambda once,
		// and the picker returns the same captured status for any x, y, z.
		this.f_188607_ = Suppliers.memoize(() -> (x, y, z) -> fluidStatus);
	}
	
    @Override
    public void m_213609_(WorldGenLevel level, ChunkAccess chunkAccess, StructureManager structureManager) 
    {
        super.m_213609_(level, chunkAccess, structureManager);

        this.raiseHill(level, chunkAccess);
    }
    
    public void raiseHill(WorldGenLevel region, ChunkAccess originChunk) 
    {
		ChunkPos originPos = originChunk.m_7697_();
		// The int chunk coordinates are multiplied by long constants, so the math is done in long;
		// chunk (0, 0) seeds with the level seed alone.
		long seed = region.m_7328_() + originPos.f_45578_ * 341873128712L + originPos.f_45579_ * 132897987541L;
		RandomSource random = RandomSource.m_216335_(seed);
		// Passes about one in five chunks whose x + z is a multiple of four; Java's remainder is
		// zero for negative multiples too, so chunk (-1, -3) qualifies while (1, 2) does not.
		if(random.m_188503_(5) == 0 && (originPos.f_45578_ + originPos.f_45579_) % 4 == 0)
		{
			// Radius is 16 to 21 blocks and peak height 18 to 25, so a mound reaches past its own
			// chunk.
			int radius = 16 + random.m_188503_(6);
			int hillHeight = 18 + random.m_188503_(8);

			int centerX = originPos.m_45604_() + 8 + random.m_188503_(8) - 4;
			int centerZ = originPos.m_45605_() + 8 + random.m_188503_(8) - 4;

			BlockState ooze = AquaticaBlocks.WITHERING_OOZE.get().m_49966_();

			int maxY = region.m_151558_();
			BlockPos pos = region.m_5452_(Heightmap.Types.OCEAN_FLOOR_WG, new BlockPos(centerX, 0, centerZ));
			int baseY = pos.m_123342_();
			
			// Block coordinates become quart coordinates, so a base Y of 40 gives 10. Only the
			// center is checked, so a mound can spill into neighbouring biomes.
			Holder<Biome> biome = originChunk.m_203495_(QuartPos.m_175400_(centerX), QuartPos.m_175400_(baseY), QuartPos.m_175400_(centerZ));
			if(!biome.m_203565_(AquaticaBiomes.ABYSSAL_BONEFIELDS))
			{
				return;
			}

			try(BulkSectionAccess bulk = new BulkSectionAccess(region)) 
			{
				BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

				for(int dx = -radius; dx <= radius; dx++) 
				{
					for(int dz = -radius; dz <= radius; dz++) 
					{
						double distSq = dx * dx + dz * dz;
						if(distSq > radius * radius) continue;

						double normalized = distSq / (radius * radius);
						double angle = Math.atan2(dz, dx);

						double wiggle = Math.sin(angle * 3 + dx * 0.3 + dz * 0.3) * 0.2
								+ Math.cos(dx * 0.15 + dz * 0.15) * 0.15;

						// At the center normalized is 0 and wiggle is sin(0)*0.2 + cos(0)*0.15 =
						// 0.15, so 1.15 clamps to 1 and the column gets the full hill height.
						double roughShape = 1.0 - normalized + wiggle;
						roughShape = Math.max(0, Math.min(1, roughShape));

						int hillY = (int)(hillHeight * roughShape);
						int worldX = centerX + dx;
						int worldZ = centerZ + dz;

						// Even where hillY is 0, one block is placed at baseY; the y < maxY test
						// stops writes at the top of the build height.
						for(int y = baseY; y <= baseY + hillY && y < maxY; y++) 
						{
							mutablePos.m_122178_(worldX, y, worldZ);

							LevelChunkSection section = bulk.m_156104_(mutablePos);
							if(section == null) continue;

							int lx = SectionPos.m_123207_(worldX);
							int ly = SectionPos.m_123207_(y);
							int lz = SectionPos.m_123207_(worldZ);

							section.m_62991_(lx, ly, lz, ooze, false);
						}
					}
				}
			}
		}
	}
}
