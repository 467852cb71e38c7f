/*
 * Declares the mod's blocks and its one block entity type as lazy entries in two DeferredRegister
 * instances under the "aquatica" namespace. Each entry is a supplier that builds a Block or
 * BlockEntityType from a chained properties builder. While this class initializes, only the
 * RegistryObject handles and the two depthwood set and wood types are created; the block objects
 * exist only once the registers run the suppliers. Many suppliers call an earlier entry's get() to
 * reuse its properties, so declaration order matters. The static litBlockEmission helper turns a
 * fixed light value into one that depends on the block state.
 */
package com.solrilio.aquatica.block;

import com.solrilio.aquatica.blockentity.HydrothermalVentBlockEntity;

import java.util.function.ToIntFunction;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.RedStoneOreBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and one static helper. Nothing here is per-instance state, and each
 * RegistryObject is filled in by the registry rather than by this class.
 */
public class AquaticaBlocks 
{
	/**
	 * Every block below is added to this register, and the string passed to its register call
	 * becomes the path under "aquatica". Suppliers that call another block's get() rely on that
	 * block's supplier having already run, so referenced blocks are declared above the blocks that
	 * use them.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "aquatica");
	/**
	 * Block entity types live in their own Forge registry, so they need a separate register. Its
	 * one entry calls HYDROTHERMAL_VENT.get() inside its supplier, which depends on blocks being
	 * registered before block entity types.
	 */
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "aquatica");

	/**
	 * Built eagerly during class initialization, unlike the blocks. This instance is handed to
	 * DEPTHWOOD_DOOR, DEPTHWOOD_TRAPDOOR and DEPTHWOOD_WOOD_TYPE. It must stay declared above the
	 * wood type, since static fields initialize in declaration order.
	 */
	public static final BlockSetType DEPTHWOOD = BlockSetType.m_272115_(new BlockSetType("depthwood"));
	/**
	 * Takes a namespaced name, unlike the bare "depthwood" set type, and wraps DEPTHWOOD. Both
	 * sign blocks receive this same instance.
	 */
	public static final WoodType DEPTHWOOD_WOOD_TYPE = WoodType.m_61844_(new WoodType("aquatica:depthwood", DEPTHWOOD));

	/**
	 * ANGLERVINE and ANGLER_BULB share map color, sound and push reaction. The bulb on the next
	 * line adds an m_60977_ call and a light function.
	 */
	public static final RegistryObject<Block> ANGLERVINE = BLOCKS.register("anglervine", () -> new AnglervineBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60910_().m_60966_().m_60918_(SoundType.f_56714_).m_278166_(PushReaction.DESTROY)));
	/**
	 * The light lambda ignores its state argument and returns 12 for every state, unlike
	 * litBlockEmission further down.
	 */
	public static final RegistryObject<Block> ANGLER_BULB = BLOCKS.register("angler_bulb", () -> new AnglerBulbBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60977_().m_60910_().m_60966_().m_60918_(SoundType.f_56714_).m_278166_(PushReaction.DESTROY).m_60953_((state) -> 12)));
	
	//HADAL
	public static final RegistryObject<Block> HADAL_LIMESTONE = BLOCKS.register("hadal_limestone", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56718_).m_60978_(2.0F).m_60999_()));
	/**
	 * Builds its properties from HADAL_LIMESTONE.get(), so this supplier only works after the
	 * limestone supplier has run. The UniformInt built from 0 and 2 is the extra argument that the
	 * iron ore on the next line leaves out.
	 */
	public static final RegistryObject<Block> HADAL_LIMESTONE_COAL_ORE = BLOCKS.register("hadal_limestone_coal_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(HADAL_LIMESTONE.get()), UniformInt.m_146622_(0, 2)));
	/**
	 * Uses the single-argument DropExperienceBlock constructor, with no UniformInt, in the same
	 * way as ALUMINUM_ORE, BRASS_ORE and HADIUM_ORE.
	 */
	public static final RegistryObject<Block> HADAL_LIMESTONE_IRON_ORE = BLOCKS.register("hadal_limestone_iron_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(HADAL_LIMESTONE.get())));
	/**
	 * The only ore whose light depends on state. litBlockEmission(9) gives 9 when the state's
	 * boolean property is true and 0 when it is false.
	 */
	public static final RegistryObject<Block> HADAL_LIMESTONE_REDSTONE_ORE = BLOCKS.register("hadal_limestone_redstone_ore", () -> new RedStoneOreBlock(BlockBehaviour.Properties.m_60926_(HADAL_LIMESTONE.get()).m_60977_().m_60953_(litBlockEmission(9))));
	/**
	 * Same construction as the coal ore, but the UniformInt bounds are 3 and 7 instead of 0 and 2.
	 */
	public static final RegistryObject<Block> HADAL_LIMESTONE_DIAMOND_ORE = BLOCKS.register("hadal_limestone_diamond_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(HADAL_LIMESTONE.get()), UniformInt.m_146622_(3, 7)));
	
	/**
	 * Its builder chain matches HADAL_LIMESTONE's exactly, and it serves as the properties source
	 * for BRASS_ORE.
	 */
	public static final RegistryObject<Block> MAFICA = BLOCKS.register("mafica", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56718_).m_60978_(2.0F).m_60999_()));
	/**
	 * OOZE and MARINE_SNOW use RandomVariantBlock with the same chain as ROUGH_OOZE and
	 * WITHERING_OOZE, which are plain Blocks. ROCKY_OOZE instead uses the limestone-style chain.
	 */
	public static final RegistryObject<Block> OOZE = BLOCKS.register("ooze", () -> new RandomVariantBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56751_).m_60913_(1.5F, 10.0F).m_60999_()));
	public static final RegistryObject<Block> ROCKY_OOZE = BLOCKS.register("rocky_ooze", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56718_).m_60978_(2.0F).m_60999_()));
	public static final RegistryObject<Block> ROUGH_OOZE = BLOCKS.register("rough_ooze", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56751_).m_60913_(1.5F, 10.0F).m_60999_()));
	public static final RegistryObject<Block> WITHERING_OOZE = BLOCKS.register("withering_ooze", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56751_).m_60913_(1.5F, 10.0F).m_60999_()));
	public static final RegistryObject<Block> MARINE_SNOW = BLOCKS.register("marine_snow", () -> new RandomVariantBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56751_).m_60913_(1.5F, 10.0F).m_60999_()));
	
	/**
	 * A full block with its own map color. The three sea pen entries below share one identical
	 * chain and differ only in their class.
	 */
	public static final RegistryObject<Block> SEA_PEN_BLOCK = BLOCKS.register("sea_pen_block", () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60978_(1.0F).m_60918_(SoundType.f_56713_)));
	/**
	 * SeaPenBlock, TallSeaPenBlock and GiantSeaPenBlock each get the same properties. To change
	 * one, edit its own line; the chains are written out separately and not shared.
	 */
	public static final RegistryObject<Block> SEA_PEN = BLOCKS.register("sea_pen", () -> new SeaPenBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60910_().m_60966_().m_60918_(SoundType.f_56752_).m_278166_(PushReaction.DESTROY)));
	public static final RegistryObject<Block> TALL_SEA_PEN = BLOCKS.register("tall_sea_pen", () -> new TallSeaPenBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60910_().m_60966_().m_60918_(SoundType.f_56752_).m_278166_(PushReaction.DESTROY)));
	public static final RegistryObject<Block> GIANT_SEA_PEN = BLOCKS.register("giant_sea_pen", () -> new GiantSeaPenBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60910_().m_60966_().m_60918_(SoundType.f_56752_).m_278166_(PushReaction.DESTROY)));
	
	/**
	 * DEPTHWOOD_LOG and DEPTHWOOD_WOOD use the same class and the same properties. Their stripped
	 * forms are plain RotatedPillarBlock with that same chain.
	 */
	public static final RegistryObject<Block> DEPTHWOOD_LOG = BLOCKS.register("depthwood_log", () -> new DepthwoodLogBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final RegistryObject<Block> STRIPPED_DEPTHWOOD_LOG = BLOCKS.register("stripped_depthwood_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final RegistryObject<Block> DEPTHWOOD_WOOD = BLOCKS.register("depthwood_wood", () -> new DepthwoodLogBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final RegistryObject<Block> STRIPPED_DEPTHWOOD_WOOD = BLOCKS.register("stripped_depthwood_wood", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	/**
	 * Differs from the log chain only in its map color. DEPTHWOOD_DOOR reads its value from this
	 * block, so this entry must stay above the door.
	 */
	public static final RegistryObject<Block> DEPTHWOOD_PLANKS = BLOCKS.register("depthwood_planks", () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283916_).m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	/**
	 * Calls DEPTHWOOD_PLANKS.get() inside its supplier to take the planks' m_284356_ value. It
	 * passes the eagerly built DEPTHWOOD set type as the second constructor argument.
	 */
	public static final RegistryObject<Block> DEPTHWOOD_DOOR = BLOCKS.register("depthwood_door", () -> new DoorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(DEPTHWOOD_PLANKS.get().m_284356_()).m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_278183_().m_278166_(PushReaction.DESTROY), DEPTHWOOD));
	/**
	 * Sets the planks' map color constant directly rather than reading it from DEPTHWOOD_PLANKS.
	 * It also adds a four-argument predicate that the door does not have.
	 */
	public static final RegistryObject<Block> DEPTHWOOD_TRAPDOOR = BLOCKS.register("depthwood_trapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283916_).m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_60922_((state, level, pos, entityType) -> {
		// Returns false for every state, level, position and entity type, whatever is passed in.
		return false;
	}).m_278183_(), DEPTHWOOD));
	/**
	 * The standing and wall signs have identical properties and share DEPTHWOOD_WOOD_TYPE. They
	 * differ only in their class.
	 */
	public static final RegistryObject<Block> DEPTHWOOD_SIGN = BLOCKS.register("depthwood_sign", () -> new StandingSignBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60910_().m_60978_(1.0F), DEPTHWOOD_WOOD_TYPE));
	public static final RegistryObject<Block> DEPTHWOOD_WALL_SIGN = BLOCKS.register("depthwood_wall_sign", () -> new WallSignBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60910_().m_60978_(1.0F), DEPTHWOOD_WOOD_TYPE));
 	
	//ALLOY
	public static final RegistryObject<Block> VOIDIITE = BLOCKS.register("voidiite", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56718_).m_60978_(2.0F).m_60999_()));
	/**
	 * Serves as the properties source for the raw block, railing, shingles, tiles and lantern
	 * below, so editing this chain changes all five.
	 */
	public static final RegistryObject<Block> ALUMINUM_BLOCK = BLOCKS.register("aluminum_block", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(1.2F, 1.5F).m_60999_()));
	/**
	 * Takes its whole property set from ALUMINUM_BLOCK.get(), so it must be declared after that
	 * block.
	 */
	public static final RegistryObject<Block> RAW_ALUMINUM_BLOCK = BLOCKS.register("raw_aluminum_block", () -> new Block(BlockBehaviour.Properties.m_60926_(ALUMINUM_BLOCK.get())));
	/**
	 * Builds on HADAL_LIMESTONE rather than on ALUMINUM_BLOCK, so it matches the limestone ores
	 * and not the metal blocks.
	 */
	public static final RegistryObject<Block> ALUMINUM_ORE = BLOCKS.register("aluminum_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(HADAL_LIMESTONE.get())));
	/**
	 * Adds an m_60955_ call on top of the copied aluminum properties. The other railings do the
	 * same.
	 */
	public static final RegistryObject<Block> ALUMINUM_RAILING = BLOCKS.register("aluminum_railing", () -> new IronBarsBlock(BlockBehaviour.Properties.m_60926_(ALUMINUM_BLOCK.get()).m_60955_()));
	public static final RegistryObject<Block> ALUMINUM_SHINGLES = BLOCKS.register("aluminum_shingles", () -> new Block(BlockBehaviour.Properties.m_60926_(ALUMINUM_BLOCK.get())));
	public static final RegistryObject<Block> ALUMINUM_TILES = BLOCKS.register("aluminum_tiles", () -> new Block(BlockBehaviour.Properties.m_60926_(ALUMINUM_BLOCK.get())));
	/**
	 * The lambda returns 15 for every state. It also adds m_60955_, as the brass and hadium
	 * lanterns do.
	 */
	public static final RegistryObject<Block> ALUMINUM_LANTERN = BLOCKS.register("aluminum_lantern", () -> new AluminumLanternBlock(BlockBehaviour.Properties.m_60926_(ALUMINUM_BLOCK.get()).m_60953_((state) -> 15).m_60955_()));

	/**
	 * Plays the same source role for the brass family that ALUMINUM_BLOCK plays for aluminum, with
	 * its own sound and float pair of 2.0 and 1.5.
	 */
	public static final RegistryObject<Block> BRASS_BLOCK = BLOCKS.register("brass_block", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2.0F, 1.5F).m_60999_()));
	public static final RegistryObject<Block> RAW_BRASS_BLOCK = BLOCKS.register("raw_brass_block", () -> new Block(BlockBehaviour.Properties.m_60926_(BRASS_BLOCK.get())));
	/**
	 * Builds on MAFICA.get(), so it depends on MAFICA being declared earlier.
	 */
	public static final RegistryObject<Block> BRASS_ORE = BLOCKS.register("brass_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(MAFICA.get())));
	public static final RegistryObject<Block> BRASS_RAILING = BLOCKS.register("brass_railing", () -> new IronBarsBlock(BlockBehaviour.Properties.m_60926_(BRASS_BLOCK.get()).m_60955_()));
	public static final RegistryObject<Block> BRASS_SHINGLES = BLOCKS.register("brass_shingles", () -> new Block(BlockBehaviour.Properties.m_60926_(BRASS_BLOCK.get())));
	public static final RegistryObject<Block> BRASS_TILES = BLOCKS.register("brass_tiles", () -> new Block(BlockBehaviour.Properties.m_60926_(BRASS_BLOCK.get())));
	/**
	 * Fixed light of 15, in the same pattern as the aluminum lantern.
	 */
	public static final RegistryObject<Block> BRASS_LANTERN = BLOCKS.register("brass_lantern", () -> new BrassLanternBlock(BlockBehaviour.Properties.m_60926_(BRASS_BLOCK.get()).m_60953_((state) -> 15).m_60955_()));
	
	/**
	 * Source block for the steel railing, shingles, tiles and lantern. No raw steel block or steel
	 * ore is declared in this class.
	 */
	public static final RegistryObject<Block> STEEL_BLOCK = BLOCKS.register("steel_block", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(2.5F, 5.0F).m_60999_()));
	public static final RegistryObject<Block> STEEL_RAILING = BLOCKS.register("steel_railing", () -> new IronBarsBlock(BlockBehaviour.Properties.m_60926_(STEEL_BLOCK.get()).m_60955_()));
	public static final RegistryObject<Block> STEEL_SHINGLES = BLOCKS.register("steel_shingles", () -> new Block(BlockBehaviour.Properties.m_60926_(STEEL_BLOCK.get())));
	public static final RegistryObject<Block> STEEL_TILES = BLOCKS.register("steel_tiles", () -> new Block(BlockBehaviour.Properties.m_60926_(STEEL_BLOCK.get())));
	/**
	 * Unlike the aluminum, brass and hadium lanterns, this is a RotatedPillarBlock without the
	 * m_60955_ call. Its light is still a constant 15.
	 */
	public static final RegistryObject<Block> STEEL_LANTERN = BLOCKS.register("steel_lantern", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(STEEL_BLOCK.get()).m_60953_((state) -> 15)));
	
	/**
	 * The second float, 10000.0F, is far above the 1.5F to 5.0F used by the other metal blocks.
	 * Every hadium block built from this one inherits it.
	 */
	public static final RegistryObject<Block> HADIUM_BLOCK = BLOCKS.register("hadium_block", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(3.5F, 10000.0F).m_60999_()));
	public static final RegistryObject<Block> RAW_HADIUM_BLOCK = BLOCKS.register("raw_hadium_block", () -> new Block(BlockBehaviour.Properties.m_60926_(HADIUM_BLOCK.get())));
	/**
	 * Builds on VOIDIITE.get() rather than on limestone or MAFICA.
	 */
	public static final RegistryObject<Block> HADIUM_ORE = BLOCKS.register("hadium_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(VOIDIITE.get())));
	public static final RegistryObject<Block> HADIUM_RAILING = BLOCKS.register("hadium_railing", () -> new IronBarsBlock(BlockBehaviour.Properties.m_60926_(HADIUM_BLOCK.get()).m_60955_()));
	public static final RegistryObject<Block> HADIUM_SHINGLES = BLOCKS.register("hadium_shingles", () -> new Block(BlockBehaviour.Properties.m_60926_(HADIUM_BLOCK.get())));
	public static final RegistryObject<Block> HADIUM_TILES = BLOCKS.register("hadium_tiles", () -> new Block(BlockBehaviour.Properties.m_60926_(HADIUM_BLOCK.get())));
	/**
	 * Same fixed-15 lantern pattern as aluminum and brass.
	 */
	public static final RegistryObject<Block> HADIUM_LANTERN = BLOCKS.register("hadium_lantern", () -> new HadiumLanternBlock(BlockBehaviour.Properties.m_60926_(HADIUM_BLOCK.get()).m_60953_((state) -> 15).m_60955_()));
	
	//CAVERN
	public static final RegistryObject<Block> BEACH_GRASS = BLOCKS.register("beach_grass", () -> new BeachGrassBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XYZ).m_278183_().m_278166_(PushReaction.DESTROY)));
	/**
	 * The boolean passed here is false. TREE_SPONGE on the next line passes true, adds a constant
	 * light of 15 and drops this entry's m_280170_ call.
	 */
	public static final RegistryObject<Block> FUZZ_SPONGE = BLOCKS.register("fuzz_sponge", () -> new NoBonemealSeagrassBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60910_().m_280170_().m_60966_().m_60918_(SoundType.f_56752_).m_278166_(PushReaction.DESTROY), false));
	public static final RegistryObject<Block> TREE_SPONGE = BLOCKS.register("tree_sponge", () -> new NoBonemealSeagrassBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60953_((state) -> 15).m_60910_().m_60966_().m_60918_(SoundType.f_56752_).m_278166_(PushReaction.DESTROY), true));

	/**
	 * TUBE_WORMS and TALL_TUBE_WORMS have the same chain as the sea pens but use their own
	 * classes.
	 */
	public static final RegistryObject<Block> TUBE_WORMS = BLOCKS.register("tube_worms", () -> new TubeWormsBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60910_().m_60966_().m_60918_(SoundType.f_56752_).m_278166_(PushReaction.DESTROY)));
	public static final RegistryObject<Block> TALL_TUBE_WORMS = BLOCKS.register("tall_tube_worms", () -> new TallTubeWormsBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60910_().m_60966_().m_60918_(SoundType.f_56752_).m_278166_(PushReaction.DESTROY)));
	/**
	 * This block's supplier result is the one bound to HYDROTHERMAL_VENT_BLOCK_ENTITY. Its light
	 * lambda returns a constant 4.
	 */
	public static final RegistryObject<Block> HYDROTHERMAL_VENT = BLOCKS.register("hydrothermal_vent", () -> new HydrothermalVentBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56718_).m_60978_(2.0F).m_60953_((state) -> 4).m_60999_()));

	
	/**
	 * HADAL_CORAL_BLOCK and SHADOW_ANEMONE_BLOCK both start from the same vanilla block's
	 * properties. They differ only in the DyeColor passed afterward.
	 */
	public static final RegistryObject<Block> HADAL_CORAL_BLOCK = BLOCKS.register("hadal_coral_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50585_).m_284268_(DyeColor.LIGHT_GRAY)));
	
	/**
	 * Passes false like FUZZ_SPONGE but adds m_60955_ and a constant light of 7.
	 */
	public static final RegistryObject<Block> SHADOW_ANEMONE_FAN = BLOCKS.register("shadow_anemone_fan", () -> new NoBonemealSeagrassBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60910_().m_60966_().m_60955_().m_60918_(SoundType.f_56752_).m_278166_(PushReaction.DESTROY).m_60953_((state) -> 7), false));
	public static final RegistryObject<Block> SHADOW_ANEMONE_BLOCK = BLOCKS.register("shadow_anemone_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50585_).m_284268_(DyeColor.BLACK)));

	/**
	 * The plant and the coral share one chain, except that the coral on the next line adds
	 * m_60977_.
	 */
	public static final RegistryObject<Block> BAMBOO_CORAL_PLANT = BLOCKS.register("bamboo_coral_plant", () -> new BambooCoralPlantBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60910_().m_60966_().m_60955_().m_60918_(SoundType.f_56752_).m_278166_(PushReaction.DESTROY)));
	public static final RegistryObject<Block> BAMBOO_CORAL = BLOCKS.register("bamboo_coral", () -> new BambooCoralBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60910_().m_60977_().m_60966_().m_60955_().m_60918_(SoundType.f_56752_).m_278166_(PushReaction.DESTROY)));

	/**
	 * The small and full branch entries have identical chains and class, and both return a
	 * constant light of 11. Only their registry paths differ.
	 */
	public static final RegistryObject<Block> SMALL_HADAL_CORAL_BRANCH = BLOCKS.register("small_hadal_coral_branch", () -> new HadalCoralBranchBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60910_().m_60977_().m_60966_().m_60955_().m_60918_(SoundType.f_56752_).m_278166_(PushReaction.DESTROY).m_60953_((state) -> 11)));
	public static final RegistryObject<Block> HADAL_CORAL_BRANCH = BLOCKS.register("hadal_coral_branch", () -> new HadalCoralBranchBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60910_().m_60977_().m_60966_().m_60955_().m_60918_(SoundType.f_56752_).m_278166_(PushReaction.DESTROY).m_60953_((state) -> 11)));

	/**
	 * GHOST_PHORES and TALL_GHOST_PHORES share the sea pen chain and differ only in class.
	 */
	public static final RegistryObject<Block> GHOST_PHORES = BLOCKS.register("ghost_phores", () -> new GhostPhoresBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60910_().m_60966_().m_60918_(SoundType.f_56752_).m_278166_(PushReaction.DESTROY)));
	public static final RegistryObject<Block> TALL_GHOST_PHORES = BLOCKS.register("tall_ghost_phores", () -> new TallGhostPhoresBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60910_().m_60966_().m_60918_(SoundType.f_56752_).m_278166_(PushReaction.DESTROY)));
	
	/**
	 * Unlike most plant entries here, this chain has no m_60910_ call.
	 */
	public static final RegistryObject<Block> BONE_HAIR = BLOCKS.register("bone_hair", () -> new BoneHairBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60918_(SoundType.f_56752_).m_60966_().m_278166_(PushReaction.DESTROY)));
	/**
	 * Passes true like TREE_SPONGE but sets no light function.
	 */
	public static final RegistryObject<Block> ABYSSAL_CORAL = BLOCKS.register("abyssal_coral", () -> new NoBonemealSeagrassBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60910_().m_60966_().m_60918_(SoundType.f_56752_).m_278166_(PushReaction.DESTROY), true));
	
	/**
	 * Has m_60955_ but neither m_60910_ nor m_60966_, a combination no other plant entry uses.
	 */
	public static final RegistryObject<Block> SAWHEAD_ANEMONE = BLOCKS.register("sawhead_anemone", () -> new SawheadAnemoneBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60955_().m_60918_(SoundType.f_56752_).m_278166_(PushReaction.DESTROY)));

	//BLOCK ENTITIES
	public static final RegistryObject<BlockEntityType<HydrothermalVentBlockEntity>> HYDROTHERMAL_VENT_BLOCK_ENTITY = BLOCK_ENTITIES.register("hydrothermal_vent", () -> BlockEntityType.Builder.m_155273_(HydrothermalVentBlockEntity::new, HYDROTHERMAL_VENT.get()).m_58966_(null));
	
	// Light level that applies only while the block state is lit
	public static ToIntFunction<BlockState> litBlockEmission(int pLightValue)
	{
		// Each call returns a new lambda that captures pLightValue. The value is not
		// range-checked, so the caller must pass a valid light level.
		return (state) ->
		{
			// Reads the boolean property from the state given at lookup time, not at registration.
			// For example, with pLightValue 9 a true property yields 9 and a false one yields 0.
			return state.m_61143_(BlockStateProperties.f_61443_) ? pLightValue : 0;
		};
	}
}
