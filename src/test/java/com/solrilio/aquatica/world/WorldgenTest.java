/*
 * Checks the mod's worldgen on small hand-built levels and against its bundled JSON data. Each
 * feature is placed once, with a fixed seed, at O on ground built by sea, and then on unsuitable
 * or dry ground where it must leave no mark. The chunk generator is rebuilt from the dimension
 * JSON by generator and run one chunk at a time through decorate. The files under /data/aquatica
 * are walked to check that they name the mod's own generator, biomes, carver and features.
 */
package com.solrilio.aquatica.world;

import static com.solrilio.aquatica.block.AquaticaBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.solrilio.aquatica.block.RandomVariantBlock;
import com.solrilio.aquatica.entity.EntitySubmarine;
import com.solrilio.aquatica.world.chunk.EternalDeepChunkGenerator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.QuartPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.CheckerboardColumnBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.RegistryObject;

class WorldgenTest
{
	/**
	 * place puts every feature here, at y 1, the first water layer above sea's ground.
	 */
	static final BlockPos O = new BlockPos(0, 1, 0);
	static final NoneFeatureConfiguration NONE = NoneFeatureConfiguration.INSTANCE;

	@BeforeAll
	static void start() throws Exception
	{
		Launcher.load();
	}

	/**
	 * Compared by identity at the negative check and never called.
	 */
	static final Supplier<Block> DRY = () -> null;

	// bad: ground where nothing grows, DRY: good ground without water
	record Case(RegistryObject<? extends Feature<?>> feature, FeatureConfiguration config, Supplier<? extends Block> good, Supplier<? extends Block> bad, Supplier<? extends Block> mark, BlockPos at) {}

	static Stream<Case> features()
	{
		Supplier<Block> ooze = OOZE, mafica = MAFICA, stone = () -> Blocks.f_50069_, blackstone = () -> Blocks.f_50730_;
		return Stream.of(
			new Case(AquaticaFeatures.SEA_PEN, new ProbabilityFeatureConfiguration(1F), ooze, () -> Blocks.f_50450_, TALL_SEA_PEN, null),
			new Case(AquaticaFeatures.HYDROTHERMAL_VENT, NONE, blackstone, ooze, HYDROTHERMAL_VENT, O),
			new Case(AquaticaFeatures.TALL_TUBE_WORMS, NONE, ooze, DRY, TALL_TUBE_WORMS, O.m_7494_()),
			new Case(AquaticaFeatures.HADAL_CORAL_TREE, NONE, ooze, stone, HADAL_CORAL_BRANCH, null),
			new Case(AquaticaFeatures.SHADOW_ANEMONE, NONE, ooze, stone, SHADOW_ANEMONE_FAN, null),
			new Case(AquaticaFeatures.BAMBOO_CORAL, NONE, ooze, stone, BAMBOO_CORAL, null),
			new Case(AquaticaFeatures.TALL_GHOST_PHORES, NONE, ooze, DRY, TALL_GHOST_PHORES, O.m_7494_()),
			new Case(AquaticaFeatures.VOIDIITE_ARCH, NONE, ooze, null, VOIDIITE, null),
			new Case(AquaticaFeatures.MAFICA_RIDGE, NONE, mafica, stone, mafica, O),
			new Case(AquaticaFeatures.BLACKSTONE_MOUNTAIN, NONE, mafica, stone, blackstone, O.m_6630_(30)));
	}

	@ParameterizedTest
	@MethodSource("features")
	void featurePlacesItsShapeOnlyOnSuitableGround(Case c)
	{
		var level = sea(c.good(), 15);
		place(c.feature().get(), c.config(), level);
		// With no position given, a mark block anywhere in the level is enough.
		if(c.at() == null) assertTrue(positions(level, c.mark().get()).size() > 0);
		else assertTrue(level.m_8055_(c.at()).m_60713_(c.mark().get()));
		// A null bad ground, as for the arch, skips the negative check.
		if(c.bad() == null) return;
		// DRY rebuilds the good ground with water 0, so layers -3 to 0 are ground and nothing lies
		// above them.
		var bad = c.bad() == DRY ? sea(c.good(), 0) : sea(c.bad(), 15);
		place(c.feature().get(), c.config(), bad);
		assertEquals(0, positions(bad, c.mark().get()).size());
	}

	@Test
	void seaPenTreePlacesNothing()
	{
		var level = sea(OOZE, 15);
		// The tree feature returns false and leaves the level identical, block for block, to a
		// fresh one.
		assertFalse(place(AquaticaFeatures.SEA_PEN_TREE.get(), NONE, level));
		assertEquals(sea(OOZE, 15).blocks, level.blocks);
	}

	@Test
	void eternalDeepHasOneFluidLevelAndRaisesHillsOnlyInBonefields()
	{
		var level = world();
		var gen = generator();
		// Biomes are looked up at y 0, with x and z converted to the biome source's own
		// coordinates.
		level.biomes = p -> gen.f_62137_.getNoiseBiome(QuartPos.m_175400_(p.m_123341_()), 0, QuartPos.m_175400_(p.m_123343_()));
		var fluid = gen.fluidPicker();
		// Two distant points give the same status object: one fluid level, 280, of water, for the
		// whole dimension.
		var deep = fluid.m_183538_(0, -60, 0);
		assertSame(deep, fluid.m_183538_(100, 200, -7));
		assertEquals(280, deep.fluidLevel);
		assertTrue(deep.fluidType.m_60713_(Blocks.f_49990_));
		// An 81 by 81 stone floor at y 0; its block count is the baseline for spotting added
		// blocks.
		for(int x = -40; x <= 40; x++) for(int z = -40; z <= 40; z++) level.blocks.put(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_());
		int floor = level.blocks.size();
		// (-1,1) passes the roll but its centre lies in the abysmal void
		decorate(gen, level, -1, 1);
		assertEquals(floor, level.blocks.size());
		decorate(gen, level, 0, 0);
		// The hill in chunk (0,0) spans from y 1, just above the floor, to at least y 19.
		var hill = positions(level, WITHERING_OOZE.get()).stream().mapToInt(BlockPos::m_123342_).summaryStatistics();
		assertEquals(1, hill.getMin());
		assertTrue(hill.getMax() >= 19);
	}

	@Test
	void hillRollPicksSeededChunksWithDivisibleCoordinateSum()
	{
		// Each chunk gets a fresh level with seed 42 and bonefields everywhere, so only the roll
		// decides whether any block appears.
		var hills = new HashSet<>();
		for(int x = -3; x <= 3; x++) for(int z = -3; z <= 3; z++)
		{
			var level = world();
			decorate(generator(), level, x, z);
			if(!level.blocks.isEmpty()) hills.add(new ChunkPos(x, z));
		}
		// Every picked chunk has x + z divisible by 4, for example (-2,-2) gives -4 and (3,1)
		// gives 4. Not every such chunk is picked, however: (2,2) also sums to 4 and is absent.
		assertEquals(Set.of(new ChunkPos(0, 0), new ChunkPos(-1, 1), new ChunkPos(-2, 2), new ChunkPos(-2, -2), new ChunkPos(-3, -1), new ChunkPos(3, -3), new ChunkPos(3, 1)), hills);
	}

	@Test
	void randomVariantRuleFromNoiseSettingsVariesOozeAndSnowOnly()
	{
		List<Map<?, ?>> rules = new ArrayList<>();
		// Gathers every rule typed aquatica:random_variant at any depth; the blocks they produce
		// must be exactly ooze and marine snow.
		collect(json("worldgen/noise_settings/eternal_deep"), rules);
		assertEquals(Set.of("aquatica:ooze", "aquatica:marine_snow"), rules.stream().map(r -> ((Map<?, ?>) r.get("result_state")).get("Name")).collect(Collectors.toSet()));
		// A stone rule is added as a control: a block that is not a RandomVariantBlock must come
		// out unvaried.
		rules.add(Map.of("result_state", Map.of("Name", "minecraft:stone")));
		for(Map<?, ?> data : rules)
		{
			var source = AquaticaSurfaceRules.RANDOM_VARIANT.get().decode(data);
			var rule = source.apply(new SurfaceRules.Context());
			Block block = source.resultState().m_60734_();
			// Evaluates 3000 positions along x twice; equal lists show that the choice depends
			// only on position.
			var states = IntStream.range(0, 3000).mapToObj(i -> rule.m_183550_(i, 0, 0)).toList();
			assertEquals(states, IntStream.range(0, 3000).mapToObj(i -> rule.m_183550_(i, 0, 0)).toList());
			var seen = new HashSet<>(states);
			assertTrue(seen.stream().allMatch(st -> st.m_60734_() == block));
			// Every state must be of the rule's block; variant blocks must show 4 distinct states
			// and stone only 1.
			assertEquals(block instanceof RandomVariantBlock ? 4 : 1, seen.size(), data.toString());
		}
	}

	@Test
	void dimensionAndBiomeDataNameTheModsGeneratorBiomesAndFeatures()
	{
		Map<?, ?> dim = json("dimension/eternal_deep"), gen = (Map<?, ?>) dim.get("generator");
		assertEquals(AquaticaChunkGenerators.ETERNAL_DEEP.getId().toString(), gen.get("type"));
		List<String> biomes = List.of(AquaticaBiomes.ABYSSAL_BONEFIELDS.location().toString(), AquaticaBiomes.ABYSMAL_VOID.location().toString());
		assertEquals(biomes, ((Map<?, ?>) gen.get("biome_source")).get("biomes"));
		assertEquals("minecraft:water", ((Map<?, ?>) json("worldgen/noise_settings/" + path(gen.get("settings"))).get("default_fluid")).get("Name"));
		Map<?, ?> type = json("dimension_type/" + path(dim.get("type")));
		// Gson reads JSON numbers as Double, hence the casts.
		double min = (Double) type.get("min_y"), max = min + (Double) type.get("height");
		// For each tier, 280 minus its getMaxDepth must lie strictly between min_y and min_y +
		// height.
		for(EntitySubmarine.SubmarineTier tier : EntitySubmarine.SubmarineTier.values()) assertTrue(280 - tier.getMaxDepth() > min && 280 - tier.getMaxDepth() < max, tier.toString());
		Set<Object> used = new HashSet<>();
		for(String biome : biomes)
		{
			Map<?, ?> data = json("worldgen/biome/" + path(biome));
			assertEquals(List.of(AquaticaWorldCarvers.TRENCH.getId().toString()), ((Map<?, ?>) data.get("carvers")).get("air"));
			// Follows each placed feature to its configured feature and collects that feature's
			// type, so the resulting set must equal all registered features.
			for(Object step : (List<?>) data.get("features")) for(Object placed : (List<?>) step) used.add(json("worldgen/configured_feature/" + path(json("worldgen/placed_feature/" + path(placed)).get("feature"))).get("type"));
		}
		assertEquals(AquaticaFeatures.FEATURES.getEntries().stream().map(f -> f.getId().toString()).collect(Collectors.toSet()), used);
		assertEquals(AquaticaWorldCarvers.TRENCH.getId().toString(), json("worldgen/configured_carver/trench").get("type"));
	}

	@Test
	void ventHeightsFollowTheSeededRandom()
	{
		List<Set<BlockPos>> runs = new ArrayList<>();
		for(int run = 0; run < 2; run++)
		{
			var level = sea(() -> Blocks.f_50730_, 15);
			// Both runs use a fresh random seeded 7 and the same 16 vents at odd x from -15 to 15,
			// so equal sets show that the heights come only from the seeded random.
			var random = RandomSource.m_216335_(7);
			for(int x = -15; x <= 15; x += 2) AquaticaFeatures.HYDROTHERMAL_VENT.get().place(NONE, level, random, new BlockPos(x, 1, 0));
			runs.add(new HashSet<>(positions(level, HYDROTHERMAL_VENT.get())));
		}
		assertEquals(runs.get(0), runs.get(1));
	}

	@Test
	void coralTreeGrowsTrunkWithHighTwigsAndFourArms()
	{
		var level = sea(OOZE, 15);
		place(AquaticaFeatures.HADAL_CORAL_TREE.get(), NONE, level);
		int h = 0;
		while(level.m_8055_(O.m_6630_(h)).m_60713_(HADAL_CORAL_BLOCK.get())) h++;
		assertTrue(h >= 8, "trunk " + h);
		var twigs = positions(level, SMALL_HADAL_CORAL_BRANCH.get());
		assertFalse(twigs.isEmpty());
		assertTrue(twigs.stream().allMatch(p -> p.m_123342_() >= 7));
		// Coral blocks off both axes are reduced to the key signum(x) × 3 + signum(z): (1,1) gives
		// 4, (1,-1) gives 2, (-1,1) gives -2 and (-1,-1) gives -4. Four distinct keys mean an arm
		// in every diagonal quadrant.
		assertEquals(4, positions(level, HADAL_CORAL_BLOCK.get()).stream().filter(p -> p.m_123341_() != 0 && p.m_123343_() != 0).map(p -> Integer.signum(p.m_123341_()) * 3 + Integer.signum(p.m_123343_())).distinct().count());
	}

	@SuppressWarnings("unchecked")
	static boolean place(Feature<?> feature, FeatureConfiguration config, ServerLevel level)
	{
		// A new random seeded 7 on each call makes every placement repeatable.
		return ((Feature<FeatureConfiguration>) feature).place(config, level, RandomSource.m_216335_(7), O);
	}

	static ServerLevel world()
	{
		// Seed 42 and bonefields at every position; the generator test replaces this biome
		// function.
		var level = new ServerLevel(AquaticaWorlds.ETERNAL_DEEP);
		level.seed = 42;
		Holder<Biome> bonefields = Holder.Reference.of(AquaticaBiomes.ABYSSAL_BONEFIELDS, new Biome());
		level.biomes = p -> bonefields;
		return level;
	}

	// ground 4 deep up to y 0 with water above it up to the given height
	static ServerLevel sea(Supplier<? extends Block> ground, int water)
	{
		var level = world();
		// Ground fills y -3 to 0 and water fills y 1 up to the given height, over a 33 by 33
		// square centred on the origin.
		for(int x = -16; x <= 16; x++) for(int z = -16; z <= 16; z++) for(int y = -3; y <= water; y++)
			level.blocks.put(new BlockPos(x, y, z), (y <= 0 ? ground.get() : Blocks.f_49990_).m_49966_());
		return level;
	}

	// as the dimension's data gives it: bonefields and void in columns of four chunks, water (its default fluid, checked below) up to its sea level
	static EternalDeepChunkGenerator generator()
	{
		Map<?, ?> data = (Map<?, ?>) ((Map<?, ?>) json("dimension/eternal_deep").get("generator")).get("biome_source");
		// Each biome id in the JSON becomes a holder of a fresh Biome under that key, in file
		// order.
		List<Holder<Biome>> biomes = ((List<?>) data.get("biomes")).stream().<Holder<Biome>>map(b -> Holder.Reference.of(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation((String) b)), new Biome())).toList();
		var source = new CheckerboardColumnBiomeSource(biomes, ((Double) data.get("scale")).intValue());
		int seaLevel = ((Double) json("worldgen/noise_settings/eternal_deep").get("sea_level")).intValue();
		// The generator codec is fed plain Java data: the biome source, and settings with water as
		// the default fluid and the JSON's sea level.
		return AquaticaChunkGenerators.ETERNAL_DEEP.get().decode(Map.of("biome_source", source, "settings", Holder.direct(new NoiseGeneratorSettings(Blocks.f_49990_.m_49966_(), seaLevel))));
	}

	static void decorate(EternalDeepChunkGenerator gen, ServerLevel level, int x, int z)
	{
		// Runs the generator's per-chunk step on chunk (x, z); the tests read what it places from
		// the level's block map.
		gen.m_213609_(level, new ChunkAccess(new ChunkPos(x, z), level), new StructureManager());
	}

	static List<BlockPos> positions(ServerLevel level, Block block)
	{
		return level.blocks.entrySet().stream().filter(e -> e.getValue().m_60713_(block)).map(Map.Entry::getKey).toList();
	}

	static String path(Object id)
	{
		// Strips the namespace, so aquatica:trench becomes trench; an id with no colon comes back
		// whole, since indexOf gives -1.
		return ((String) id).substring(((String) id).indexOf(':') + 1);
	}

	static Map<?, ?> json(String file)
	{
		return new Gson().fromJson(new InputStreamReader(WorldgenTest.class.getResourceAsStream("/data/aquatica/" + file + ".json")), Map.class);
	}

	static void collect(Object node, List<Map<?, ?>> out)
	{
		if(node instanceof Map<?, ?> map)
		{
			// Keeps each matching map and still searches inside it, so nested rules are found too.
			if("aquatica:random_variant".equals(map.get("type"))) out.add(map);
			map.values().forEach(v -> collect(v, out));
		}
		else if(node instanceof List<?> list) list.forEach(v -> collect(v, out));
	}
}
