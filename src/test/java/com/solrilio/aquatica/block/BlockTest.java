/*
 * Exercises the mod's blocks and items in a small test world. sea() builds eight columns of stone
 * floor under four blocks of water, and helpers place blocks, apply bone meal, use the held item
 * on a block face and read drops from the level's entity list. Every test builds its own level, so
 * no world state carries between tests. The cases cover boat placement, plant growth and survival
 * rules, the three-part giant sea pen, drops, stripping, vent smoke and coral branch placement.
 */
package com.solrilio.aquatica.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import com.solrilio.aquatica.block.TriplePlantBlock.TripleBlockPart;
import com.solrilio.aquatica.entity.AquaticaBoatEntity;
import com.solrilio.aquatica.item.AquaticaItems;
import com.solrilio.aquatica.particle.AquaticaParticles;
import com.solrilio.aquatica.world.AquaticaFeatures;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RedStoneOreBlock;
import net.minecraft.world.level.block.TallSeagrassBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.RegistryObject;

class BlockTest
{
	@BeforeAll
	static void start() throws Exception
	{
		// Loads the mod once for the whole class, before any test runs.
		Launcher.load();
	}

	// Stone floor at y 63 under water from y 64 to 67 in columns x 0..7.
	private static ServerLevel sea()
	{
		// Only the row at z 0 is filled, and at() and every helper read and write that single row.
		ServerLevel level = new ServerLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld")));
		for(int x = 0; x < 8; x++)
		{
			level.m_7731_(new BlockPos(x, 63, 0), Blocks.f_50069_.m_49966_(), 2);
			// Water fills y 64 to 67, four blocks. The three-block giant sea pen therefore fits at
			// 64 to 66 with one water block left above it.
			for(int y = 64; y < 68; y++) level.m_7731_(new BlockPos(x, y, 0), Blocks.f_49990_.m_49966_(), 2);
		}
		return level;
	}

	private static BlockState at(ServerLevel level, int x, int y)
	{
		return level.m_8055_(new BlockPos(x, y, 0));
	}

	/**
	 * A fresh bone meal stack is made for each call, so repeated calls never run out. The result
	 * is whether growCrop reported growth.
	 */
	private static boolean bonemeal(ServerLevel level, int x, int y)
	{
		return BoneMealItem.growCrop(new ItemStack(new BoneMealItem(new Item.Properties())), level, new BlockPos(x, y, 0));
	}

	private static Player player(ServerLevel level, Item item, boolean creative)
	{
		Player player = new Player(level);
		// This is the flag the boat item checks before shrinking the stack, which is how a
		// creative player keeps the item.
		player.m_150110_().f_35937_ = creative;
		// The stack holds one item, so a single survival use leaves the hand empty.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	private static Player pen(ServerLevel level)
	{
		return player(level, AquaticaItems.GIANT_SEA_PEN.get(), false);
	}

	private static InteractionResult use(Player player, BlockPos pos, Direction face)
	{
		// The click lands on pos at the given face, so anything placed goes into the neighbour on
		// that side, as the coral branch test checks.
		return player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, face, pos, false)));
	}

	private static InteractionResult placeGiant(ServerLevel level, Player player, int x)
	{
		// Clicking the top of the stone floor at y 63 puts the plant's lower part at 64.
		return use(player, new BlockPos(x, 63, 0), Direction.UP);
	}

	private static List<Item> drops(ServerLevel level)
	{
		// Drops come back in entity list order. Tests clear the list when only one break's drops
		// should count.
		return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().m_41720_()).toList();
	}

	private static void assertGiant(ServerLevel level, int x)
	{
		// Walks up y 64, 65 and 66, expecting the LOWER, MIDDLE and UPPER parts in that order.
		int y = 64;
		for(TripleBlockPart part : List.of(TripleBlockPart.LOWER, TripleBlockPart.MIDDLE, TripleBlockPart.UPPER))
		{
			BlockState state = at(level, x, y++);
			assertTrue(state.m_60713_(AquaticaBlocks.GIANT_SEA_PEN.get()) && state.m_61143_(TriplePlantBlock.PART) == part, state.toString());
		}
	}

	private static void assertGone(ServerLevel level, int x)
	{
		// Water, not air, must return at y 64 to 66 once the plant is gone.
		for(int y = 64; y < 67; y++) assertTrue(at(level, x, y).m_60713_(Blocks.f_49990_));
	}

	@Test
	void boatItemPlacesDepthwoodBoatThatDropsItsItemAndSavesItsType()
	{
		ServerLevel level = sea();
		Player player = player(level, AquaticaItems.DEPTHWOOD_BOAT.get(), false);
		// The player stands above column 0. The item clips against any fluid, so the ray stops at
		// the water and the boat is expected in the top water block, 67.
		player.m_6034_(0.5, 68, 0.5);
		player.m_146926_(90);
		player.m_146922_(45);
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		AquaticaBoatEntity boat = (AquaticaBoatEntity) level.entities.get(0);
		assertEquals(new BlockPos(0, 67, 0), boat.m_20183_());
		// The 45 given to the player's m_146922_ is copied by the item into the boat and read back
		// here with m_146908_.
		assertEquals(45, boat.m_146908_());
		assertEquals(AquaticaBoatEntity.Type.DEPTHWOOD, boat.getAquaticaVariant());
		assertTrue(player.m_21205_().m_41619_());
		// The variant is saved under the Type key as its lowercase name.
		assertEquals("depthwood", boat.saveWithoutId(new CompoundTag()).m_128461_("Type"));
		// Five damage from the player must break the boat and drop exactly one depthwood boat
		// item.
		boat.m_6469_(player.m_269291_().playerAttack(player), 5);
		assertEquals(List.of(AquaticaItems.DEPTHWOOD_BOAT.get()), drops(level));
	}

	@Test
	void boatItemKeptInCreativeAndUnusedWhenLookingAtNothing()
	{
		ServerLevel level = sea();
		Player creative = player(level, AquaticaItems.DEPTHWOOD_BOAT.get(), true);
		creative.m_6034_(0.5, 68, 0.5);
		creative.m_146926_(90);
		creative.m_21205_().m_41720_().m_7203_(level, creative, InteractionHand.MAIN_HAND);
		assertEquals(1, creative.m_21205_().m_41613_());
		Player sky = player(level, AquaticaItems.DEPTHWOOD_BOAT.get(), false);
		sky.m_6034_(0.5, 100, 0.5);
		// This second player, at y 100 and turned to -90 where the first was 90, hits nothing. The
		// item takes its MISS branch: no boat is spawned and the stack stays whole.
		sky.m_146926_(-90);
		sky.m_21205_().m_41720_().m_7203_(level, sky, InteractionHand.MAIN_HAND);
		assertEquals(1, sky.m_21205_().m_41613_());
		// Only the creative player's boat exists.
		assertEquals(1, level.entities.size());
	}

	@Test
	void bonemealGrowsTallFormsAndTallSeaPenIntoGiantOnlyWithWaterAbove()
	{
		ServerLevel level = sea();
		List<RegistryObject<Block>> small = List.of(AquaticaBlocks.TUBE_WORMS, AquaticaBlocks.SEA_PEN, AquaticaBlocks.GHOST_PHORES);
		List<RegistryObject<Block>> tall = List.of(AquaticaBlocks.TALL_TUBE_WORMS, AquaticaBlocks.TALL_SEA_PEN, AquaticaBlocks.TALL_GHOST_PHORES);
		// Columns x 0 to 2 each get one small form, which must become the matching tall form with
		// its UPPER half at y 65.
		for(int x = 0; x < 3; x++)
		{
			level.m_7731_(new BlockPos(x, 64, 0), small.get(x).get().m_49966_(), 3);
			assertTrue(bonemeal(level, x, 64));
			assertEquals(tall.get(x).get().m_49966_(), at(level, x, 64));
			assertEquals(DoubleBlockHalf.UPPER, at(level, x, 65).m_61143_(TallSeagrassBlock.f_154740_));
			assertTrue(at(level, x, 65).m_60713_(tall.get(x).get()));
		}
		// Bone meal on the tall sea pen's upper half at y 65 must turn the column into a giant at
		// 64 to 66.
		assertTrue(bonemeal(level, 1, 65));
		assertGiant(level, 1);
		level.m_7731_(new BlockPos(3, 64, 0), AquaticaBlocks.SEA_PEN.get().m_49966_(), 3);
		bonemeal(level, 3, 64);
		// Stone at y 66 fills the slot the giant's upper part would need. The next bone meal must
		// therefore leave both the tall sea pen and the stone in place.
		level.m_7731_(new BlockPos(3, 66, 0), Blocks.f_50069_.m_49966_(), 2);
		bonemeal(level, 3, 65);
		assertTrue(at(level, 3, 65).m_60713_(AquaticaBlocks.TALL_SEA_PEN.get()));
		assertTrue(at(level, 3, 66).m_60713_(Blocks.f_50069_));
	}

	@Test
	void giantSeaPenPlacesAndBreaksAsOneAndBlocksDropTheirLootOnce()
	{
		ServerLevel level = sea();
		Player survival = pen(level);
		// Survival placement must succeed, build the full column and spend the one item.
		assertEquals(InteractionResult.SUCCESS, placeGiant(level, survival, 0));
		assertGiant(level, 0);
		assertTrue(survival.m_21205_().m_41619_());
		Player creative = player(level, AquaticaItems.GIANT_SEA_PEN.get(), true);
		placeGiant(level, creative, 1);
		// Breaking the creative column at its top part, y 66, must clear all three parts and drop
		// nothing.
		Block.breakByPlayer(level, new BlockPos(1, 66, 0), creative);
		assertGone(level, 1);
		assertEquals(List.of(), drops(level));
		// In survival the lower, middle and upper part each drop the plant once.
		for(int x = 2; x < 5; x++)
		{
			placeGiant(level, pen(level), x);
			level.entities.clear();
			// The position y 62 + x gives 64, 65 and 66 for x 2, 3 and 4. Each pass therefore
			// breaks a different part, and each must still yield exactly one item.
			Block.breakByPlayer(level, new BlockPos(x, 62 + x, 0), survival);
			assertGone(level, x);
			assertEquals(List.of(AquaticaItems.GIANT_SEA_PEN.get()), drops(level));
		}
		level.entities.clear();
		// The entity list is not cleared again after this, so the tall sea pen, broken at its
		// upper half, and the log replacing the floor at x 6 must drop in that order.
		use(player(level, AquaticaItems.TALL_SEA_PEN.get(), false), new BlockPos(5, 63, 0), Direction.UP);
		Block.breakByPlayer(level, new BlockPos(5, 65, 0), survival);
		level.m_7731_(new BlockPos(6, 63, 0), AquaticaBlocks.DEPTHWOOD_LOG.get().m_49966_(), 3);
		Block.breakByPlayer(level, new BlockPos(6, 63, 0), survival);
		assertEquals(List.of(AquaticaItems.TALL_SEA_PEN.get(), AquaticaItems.DEPTHWOOD_LOG.get()), drops(level));
	}

	@Test
	void pickingTallPlantsGivesTheirItemsAndNoBonemealPlantsRefuseBonemeal()
	{
		ServerLevel level = sea();
		for(RegistryObject<Block> tall : List.of(AquaticaBlocks.TALL_TUBE_WORMS, AquaticaBlocks.TALL_SEA_PEN, AquaticaBlocks.TALL_GHOST_PHORES))
		{
			BlockState upper = tall.get().m_49966_().m_61124_(TallSeagrassBlock.f_154740_, DoubleBlockHalf.UPPER);
			// For each tall plant, m_7397_ on the upper half must give the same item as the
			// block's m_5456_.
			assertSame(tall.get().m_5456_(), tall.get().m_7397_(level, new BlockPos(0, 0, 0), upper).m_41720_());
		}
		int x = 0;
		for(RegistryObject<Block> plant : List.of(AquaticaBlocks.FUZZ_SPONGE, AquaticaBlocks.TREE_SPONGE, AquaticaBlocks.SHADOW_ANEMONE_FAN, AquaticaBlocks.ABYSSAL_CORAL))
		{
			level.m_7731_(new BlockPos(x, 64, 0), plant.get().m_49966_(), 3);
			// These four plants must refuse bone meal and keep exactly their default state.
			assertFalse(bonemeal(level, x, 64));
			assertSame(plant.get().m_49966_(), at(level, x++, 64));
		}
		// The tree sponge's shape must reach 1.0 in f_82292_, while the fuzz sponge's stays below
		// 1.0.
		assertEquals(1.0, AquaticaBlocks.TREE_SPONGE.get().m_49966_().getShape(level, new BlockPos(0, 0, 0)).bounds().f_82292_);
		assertTrue(AquaticaBlocks.FUZZ_SPONGE.get().m_49966_().getShape(level, new BlockPos(0, 0, 0)).bounds().f_82292_ < 1.0);
	}

	@Test
	void redstoneOreLightsOnlyWhileLitAndAxeStripsDepthwood()
	{
		BlockState ore = AquaticaBlocks.HADAL_LIMESTONE_REDSTONE_ORE.get().m_49966_();
		assertEquals(0, ore.getLightEmission());
		// Light emission must be 0 with f_55450_ false and 9 with it true.
		assertEquals(9, ore.m_61124_(RedStoneOreBlock.f_55450_, true).getLightEmission());
		ServerLevel level = sea();
		Player player = player(level, new AxeItem(Tiers.IRON, 6, -3.1F, new Item.Properties()), false);
		for(int x = 0; x < 2; x++)
		{
			Block wood = (x == 0 ? AquaticaBlocks.DEPTHWOOD_LOG : AquaticaBlocks.DEPTHWOOD_WOOD).get();
			BlockPos pos = new BlockPos(x, 63, 0);
			// The log and the wood are set on the X axis, and the stripped block must keep that
			// axis.
			level.m_7731_(pos, wood.m_49966_().m_61124_(BlockStateProperties.f_61365_, Direction.Axis.X), 3);
			assertEquals(InteractionResult.SUCCESS, player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x + 0.5, 64, 0.5), Direction.UP, pos, false))));
			Block stripped = (x == 0 ? AquaticaBlocks.STRIPPED_DEPTHWOOD_LOG : AquaticaBlocks.STRIPPED_DEPTHWOOD_WOOD).get();
			assertEquals(stripped.m_49966_().m_61124_(BlockStateProperties.f_61365_, Direction.Axis.X), level.m_8055_(pos));
		}
	}

	@Test
	void hydrothermalVentSendsUpSmokeUnlessCovered()
	{
		ServerLevel level = sea();
		BlockPos vent = new BlockPos(0, 64, 0);
		level.m_7731_(vent, AquaticaBlocks.HYDROTHERMAL_VENT.get().m_49966_(), 3);
		// One block entity tick must emit exactly one smoke particle. It must appear at y 65, the
		// vent's top face, with upward speed and with x inside column 0.
		level.tickBlockEntities();
		assertEquals(1, level.particles.size());
		var smoke = level.particles.get(0);
		assertSame(AquaticaParticles.HYDROTHERMAL_SMOKE.get(), smoke.options());
		assertTrue(smoke.y() == 65 && smoke.dy() > 0 && smoke.x() > 0 && smoke.x() < 1);
		level.m_7731_(vent.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
		// With stone over the vent, a second tick must add nothing, so the count stays 1.
		level.tickBlockEntities();
		assertEquals(1, level.particles.size());
	}

	@Test
	void coralBranchTakesTheClickedFace()
	{
		ServerLevel level = sea();
		BlockPos coral = new BlockPos(0, 65, 0);
		level.m_7731_(coral, AquaticaBlocks.HADAL_CORAL_BLOCK.get().m_49966_(), 2);
		BlockState branch = AquaticaBlocks.HADAL_CORAL_BRANCH.get().m_49966_();
		// Map.of gives no fixed iteration order, but each face targets a different neighbour of
		// the coral block, so the order does not matter. UP and DOWN choose the FLOOR and CEILING
		// face, while EAST and SOUTH set FACING.
		Map.of(Direction.UP, branch.m_61124_(HadalCoralBranchBlock.FACE, AttachFace.FLOOR), Direction.DOWN, branch.m_61124_(HadalCoralBranchBlock.FACE, AttachFace.CEILING),
			Direction.EAST, branch.m_61124_(HadalCoralBranchBlock.FACING, Direction.EAST), Direction.SOUTH, branch.m_61124_(HadalCoralBranchBlock.FACING, Direction.SOUTH)).forEach((face, placed) ->
		{
			use(player(level, AquaticaItems.HADAL_CORAL_BRANCH.get(), false), coral, face);
			assertEquals(placed, level.m_8055_(coral.m_121945_(face)));
		});
	}

	@Test
	void bambooCoralAndAnglerBulbGrowAsColumnsAndStandWhereTheHostLetsThem()
	{
		ServerLevel level = sea();
		// Columns x 0 and 3 to 6 get ooze as their floor, while x 1 and 2 keep stone.
		for(int x : new int[] {0, 3, 4, 5, 6}) level.m_7731_(new BlockPos(x, 63, 0), AquaticaBlocks.OOZE.get().m_49966_(), 2);
		// Seed 4 makes a column of three: two plant segments under the tip.
		AquaticaFeatures.BAMBOO_CORAL.get().place(NoneFeatureConfiguration.INSTANCE, level, RandomSource.m_216335_(4), new BlockPos(0, 64, 0));
		// Even with stone at (1, 65) beside the column, bone meal on the tip at 66 must add a
		// segment. The column then reads plant, plant, plant, tip from 64 to 67.
		level.m_7731_(new BlockPos(1, 65, 0), Blocks.f_50069_.m_49966_(), 3);
		assertTrue(bonemeal(level, 0, 66));
		Block plant = AquaticaBlocks.BAMBOO_CORAL_PLANT.get(), tip = AquaticaBlocks.BAMBOO_CORAL.get();
		assertEquals(List.of(plant, plant, plant, tip), IntStream.range(64, 68).mapToObj(y -> at(level, 0, y).m_60734_()).toList());
		// Broken at its second segment, the column leaves the water it stood in and drops one coral a segment.
		Block.breakByPlayer(level, new BlockPos(0, 65, 0), player(level, tip.m_5456_(), false));
		for(int y = 65; y < 68; y++) assertTrue(at(level, 0, y).m_60713_(Blocks.f_49990_));
		assertEquals(List.of(tip.m_5456_(), tip.m_5456_(), tip.m_5456_()), drops(level));
		level.m_7731_(new BlockPos(2, 70, 0), Blocks.f_50069_.m_49966_(), 2);
		// The bulb goes under the stone at y 70, so it sits at 69 in air above the water. After
		// 100 random ticks there, 69 must hold anglervine and 68 a bulb.
		use(player(level, AquaticaItems.ANGLER_BULB.get(), false), new BlockPos(2, 70, 0), Direction.DOWN);
		for(int i = 0; i < 100; i++) level.randomTick(new BlockPos(2, 69, 0));
		assertEquals(List.of(AquaticaBlocks.ANGLERVINE.get(), AquaticaBlocks.ANGLER_BULB.get()), List.of(at(level, 2, 69).m_60734_(), at(level, 2, 68).m_60734_()));
		assertEquals(InteractionResult.SUCCESS, use(player(level, AquaticaItems.BAMBOO_CORAL.get(), false), new BlockPos(3, 63, 0), Direction.UP));
		assertTrue(at(level, 3, 64).m_60713_(tip));
		assertEquals(InteractionResult.FAIL, use(player(level, AquaticaItems.BEACH_GRASS.get(), false), new BlockPos(4, 63, 0), Direction.UP));
		Player dry = player(level, tip.m_5456_(), false);
		// Bamboo coral placed on top of the dry stone at y 70 must fail, and the stack keeps its
		// one item.
		assertEquals(InteractionResult.FAIL, use(dry, new BlockPos(2, 70, 0), Direction.UP));
		assertEquals(1, dry.m_21205_().m_41613_());
		int x = 5;
		for(RegistryObject<Block> seaFloor : List.of(AquaticaBlocks.BONE_HAIR, AquaticaBlocks.SAWHEAD_ANEMONE))
		{
			level.entities.clear();
			BlockPos pos = new BlockPos(x, 64, 0);
			Player player = player(level, seaFloor.get().m_5456_(), false);
			// Placed on ooze, each plant must stand at y 64 while still holding water. Breaking it
			// must leave water behind and drop the plant's own item.
			assertEquals(InteractionResult.SUCCESS, use(player, pos.m_7495_(), Direction.UP));
			assertTrue(at(level, x++, 64).m_60713_(seaFloor.get()) && level.m_6425_(pos).m_192917_(Fluids.f_76193_));
			Block.breakByPlayer(level, pos, player);
			assertTrue(level.m_8055_(pos).m_60713_(Blocks.f_49990_));
			assertEquals(List.of(seaFloor.get().m_5456_()), drops(level));
		}
	}

	@Test
	void triplePlantPartsSurviveOnlyTogetherOnWaterFloorAndShareTheSeed()
	{
		ServerLevel level = sea();
		Player player = pen(level);
		placeGiant(level, player, 0);
		BlockState lower = at(level, 0, 64), middle = at(level, 0, 65), upper = at(level, 0, 66);
		// The seed is computed from the lower part's position, and every part, asked at its own y,
		// must return that same value.
		long seed = Mth.m_14130_(0, 64, 0);
		for(int y = 64; y < 67; y++) assertEquals(seed, at(level, 0, y).m_60734_().m_7799_(at(level, 0, y), new BlockPos(0, y, 0)));
		level.m_7731_(new BlockPos(1, 64, 0), Blocks.f_50016_.m_49966_(), 2);
		level.m_7731_(new BlockPos(2, 63, 0), Blocks.f_50450_.m_49966_(), 2);
		// m_60710_ must reject the lower part at (1, 64), where air replaced the water, and at (2,
		// 64), whose floor became f_50450_.
		assertFalse(lower.m_60710_(level, new BlockPos(1, 64, 0)) || lower.m_60710_(level, new BlockPos(2, 64, 0)));
		for(int x = 4; x < 6; x++) placeGiant(level, pen(level), x);
		level.m_7731_(new BlockPos(4, 66, 0), Blocks.f_49990_.m_49966_(), 2);
		level.m_7731_(new BlockPos(5, 64, 0), Blocks.f_49990_.m_49966_(), 2);
		// Water written into the x 4 column's upper slot must make its middle part fail. Water
		// written over the x 5 column's lower part must make its upper part fail.
		assertFalse(middle.m_60710_(level, new BlockPos(4, 65, 0)) || upper.m_60710_(level, new BlockPos(5, 66, 0)));
		// Replacing the floor under x 0 with flag 3, unlike the flag 2 writes above, must take all
		// three parts down and leave water.
		level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_49990_.m_49966_(), 3);
		assertGone(level, 0);
		level.m_7731_(new BlockPos(6, 66, 0), Blocks.f_50069_.m_49966_(), 2);
		// Stone in the upper slot at (6, 66) must make placement fail.
		assertEquals(InteractionResult.FAIL, placeGiant(level, pen(level), 6));
		// Once the build height is set to end at 66, the x 7 column, whose upper part would sit at
		// 66, must also be refused.
		level.setBuildHeight(-64, 66);
		assertEquals(InteractionResult.FAIL, placeGiant(level, pen(level), 7));
	}
}
