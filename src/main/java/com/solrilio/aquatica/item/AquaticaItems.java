/*
 * Declares the items of the aquatica namespace through one deferred item register. Most entries
 * wrap a block from AquaticaBlocks as a BlockItem; the rest are plain materials, tiered submarine
 * items, a sign, a boat, a sword and spawn eggs for AquaticaEntities mob types. Each field keeps a
 * RegistryObject handle, and the supplier that builds its item runs only when the register fires,
 * so block and entity lookups wait until those registries are filled. A custom rarity is also
 * defined here, and its colour function reads the wall clock on every call.
 */
package com.solrilio.aquatica.item;

import com.solrilio.aquatica.block.AquaticaBlocks;
import com.solrilio.aquatica.entity.AquaticaBoatEntity;
import com.solrilio.aquatica.entity.AquaticaEntities;
import com.solrilio.aquatica.entity.EntitySubmarine;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AquaticaItems 
{
	// Name colour fades back and forth between two colours every 5 seconds
	public static final Rarity RARITY_ETERNAL = Rarity.create("aquatica:eternal", s -> {
	    
	    // The two endpoints of the fade, as 0xRRGGBB. The wave starts at colorA, whose channels
	    // are 9, 26 and 140, and peaks at colorB, whose channels are 185, 73 and 28.
	    int colorA = 0x091A8C;
	    int colorB = 0xB9491C;
	    
	    
	    // Phase within a 5000 ms window, in the range [0, 1). For example, 1250 ms past a multiple
	    // of 5000 gives 0.25.
	    float t = (System.currentTimeMillis() % 5000) / 5000f;
	    // Cosine easing turns the sawtooth phase into a smooth 0 to 1 to 0 wave. Phase 0 gives 0
	    // (pure colorA), 0.25 gives 0.5, and 0.5 gives 1 (pure colorB, at 2500 ms). The wave is
	    // back at 0 when the phase wraps, so the colour never jumps at the window boundary.
	    t = (float) (0.5 - 0.5 * Math.cos(t * 2 * Math.PI));
	    
	    // Shift and mask split colorA into its three 8-bit channels. For example, (0x091A8C >> 8)
	    // & 0xFF keeps only 0x1A, which is 26.
	    int rA = (colorA >> 16) & 0xFF;
	    int gA = (colorA >> 8) & 0xFF;
	    int bA = colorA & 0xFF;
	    
	    // Same split for colorB, so both endpoints can be blended channel by channel.
	    int rB = (colorB >> 16) & 0xFF;
	    int gB = (colorB >> 8) & 0xFF;
	    int bB = colorB & 0xFF;
	    
	    // Linear interpolation per channel. Because t stays within [0, 1], each result lies
	    // between its two endpoints and fits in 8 bits. Trace at t = 0.5: r = 9 + 176*0.5 = 97, g
	    // = 26 + 47*0.5 = 49.5, which the int cast truncates to 49, and b = 140 - 112*0.5 = 84.
	    int r = (int) (rA + (rB - rA) * t);
	    int g = (int) (gA + (gB - gA) * t);
	    int b = (int) (bA + (bB - bA) * t);
	    
	    // Packs the channels back as 0xRRGGBB. Each channel is within 0..255, so the shifted
	    // values never overlap; the traced (97, 49, 84) packs to 0x613154.
	    int rgb = (r << 16) | (g << 8) | b;
	    
	    // The blended value goes to s.m_178520_, and that call's result is returned. Because the
	    // clock is read inside the lambda, each call yields the colour for that instant rather
	    // than a fixed one.
	    return s.m_178520_(rgb);
	    
	});
	
	/**
	 * Single item register for the aquatica namespace. It must stay above every field that calls
	 * ITEMS.register, because static fields initialise top to bottom and an earlier field would
	 * see ITEMS as null. Each name passed to it becomes the path of an aquatica:name id, so names
	 * must not repeat within it.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "aquatica");
	
	//BLOCK ITEMS
	public static final RegistryObject<Item> MAFICA = registerBlockItem("mafica", () -> AquaticaBlocks.MAFICA.get(), new Item.Properties());
	/**
	 * Blocks are passed as lambdas rather than read at this point, so AquaticaBlocks entries are
	 * resolved only when the item register runs. Reading them during class initialisation could
	 * come before block registration has happened.
	 */
	public static final RegistryObject<Item> OOZE = registerBlockItem("ooze", () -> AquaticaBlocks.OOZE.get(), new Item.Properties());
	public static final RegistryObject<Item> ROCKY_OOZE = registerBlockItem("rocky_ooze", () -> AquaticaBlocks.ROCKY_OOZE.get(), new Item.Properties());
	public static final RegistryObject<Item> ROUGH_OOZE = registerBlockItem("rough_ooze", () -> AquaticaBlocks.ROUGH_OOZE.get(), new Item.Properties());
	public static final RegistryObject<Item> WITHERING_OOZE = registerBlockItem("withering_ooze", () -> AquaticaBlocks.WITHERING_OOZE.get(), new Item.Properties());
	public static final RegistryObject<Item> MARINE_SNOW = registerBlockItem("marine_snow", () -> AquaticaBlocks.MARINE_SNOW.get(), new Item.Properties());
	public static final RegistryObject<Item> SEA_PEN_BLOCK = registerBlockItem("sea_pen_block", () -> AquaticaBlocks.SEA_PEN_BLOCK.get(), new Item.Properties());
	public static final RegistryObject<Item> SEA_PEN = registerBlockItem("sea_pen", () -> AquaticaBlocks.SEA_PEN.get(), new Item.Properties());
	public static final RegistryObject<Item> TALL_SEA_PEN = registerBlockItem("tall_sea_pen", () -> AquaticaBlocks.TALL_SEA_PEN.get(), new Item.Properties());
	public static final RegistryObject<Item> GIANT_SEA_PEN = registerBlockItem("giant_sea_pen", () -> AquaticaBlocks.GIANT_SEA_PEN.get(), new Item.Properties());
	public static final RegistryObject<Item> DEPTHWOOD_LOG = registerBlockItem("depthwood_log", () -> AquaticaBlocks.DEPTHWOOD_LOG.get(), new Item.Properties());
	public static final RegistryObject<Item> DEPTHWOOD_WOOD = registerBlockItem("depthwood_wood", () -> AquaticaBlocks.DEPTHWOOD_WOOD.get(), new Item.Properties());
	public static final RegistryObject<Item> STRIPPED_DEPTHWOOD_WOOD = registerBlockItem("stripped_depthwood_wood", () -> AquaticaBlocks.STRIPPED_DEPTHWOOD_WOOD.get(), new Item.Properties());
	public static final RegistryObject<Item> STRIPPED_DEPTHWOOD_LOG = registerBlockItem("stripped_depthwood_log", () -> AquaticaBlocks.STRIPPED_DEPTHWOOD_LOG.get(), new Item.Properties());
	public static final RegistryObject<Item> DEPTHWOOD_PLANKS = registerBlockItem("depthwood_planks", () -> AquaticaBlocks.DEPTHWOOD_PLANKS.get(), new Item.Properties());
	public static final RegistryObject<Item> DEPTHWOOD_DOOR = registerBlockItem("depthwood_door", () -> AquaticaBlocks.DEPTHWOOD_DOOR.get(), new Item.Properties());
	public static final RegistryObject<Item> DEPTHWOOD_TRAPDOOR = registerBlockItem("depthwood_trapdoor", () -> AquaticaBlocks.DEPTHWOOD_TRAPDOOR.get(), new Item.Properties());
	/**
	 * Built directly rather than through registerBlockItem, because a sign item is bound to two
	 * blocks: the standing DEPTHWOOD_SIGN and DEPTHWOOD_WALL_SIGN. Both are still looked up inside
	 * the supplier, and the properties call m_41487_(16) is applied before construction.
	 */
	public static final RegistryObject<Item> DEPTHWOOD_SIGN = ITEMS.register("depthwood_sign", () -> new SignItem(new Item.Properties().m_41487_(16), AquaticaBlocks.DEPTHWOOD_SIGN.get(), AquaticaBlocks.DEPTHWOOD_WALL_SIGN.get()));
	/**
	 * Registered directly because it is built from AquaticaBoatEntity.Type.DEPTHWOOD rather than
	 * from a block. The boolean and the type go to the AquaticaBoatItem constructor unchanged.
	 */
	public static final RegistryObject<Item> DEPTHWOOD_BOAT = ITEMS.register("depthwood_boat", () -> new AquaticaBoatItem(false, AquaticaBoatEntity.Type.DEPTHWOOD, new Item.Properties()));
	public static final RegistryObject<Item> ANGLER_BULB = registerBlockItem("angler_bulb", () -> AquaticaBlocks.ANGLER_BULB.get(), new Item.Properties());
	public static final RegistryObject<Item> HADAL_LIMESTONE = registerBlockItem("hadal_limestone", () -> AquaticaBlocks.HADAL_LIMESTONE.get(), new Item.Properties());
	public static final RegistryObject<Item> HADAL_LIMESTONE_COAL_ORE = registerBlockItem("hadal_limestone_coal_ore", () -> AquaticaBlocks.HADAL_LIMESTONE_COAL_ORE.get(), new Item.Properties());
	public static final RegistryObject<Item> HADAL_LIMESTONE_IRON_ORE = registerBlockItem("hadal_limestone_iron_ore", () -> AquaticaBlocks.HADAL_LIMESTONE_IRON_ORE.get(), new Item.Properties());
	public static final RegistryObject<Item> HADAL_LIMESTONE_REDSTONE_ORE = registerBlockItem("hadal_limestone_redstone_ore", () -> AquaticaBlocks.HADAL_LIMESTONE_REDSTONE_ORE.get(), new Item.Properties());
	public static final RegistryObject<Item> HADAL_LIMESTONE_DIAMOND_ORE = registerBlockItem("hadal_limestone_diamond_ore", () -> AquaticaBlocks.HADAL_LIMESTONE_DIAMOND_ORE.get(), new Item.Properties());
	public static final RegistryObject<Item> BEACH_GRASS = registerBlockItem("beach_grass", () -> AquaticaBlocks.BEACH_GRASS.get(), new Item.Properties());
	public static final RegistryObject<Item> FUZZ_SPONGE = registerBlockItem("fuzz_sponge", () -> AquaticaBlocks.FUZZ_SPONGE.get(), new Item.Properties());
	public static final RegistryObject<Item> TREE_SPONGE = registerBlockItem("tree_sponge", () -> AquaticaBlocks.TREE_SPONGE.get(), new Item.Properties());
	public static final RegistryObject<Item> TUBE_WORMS = registerBlockItem("tube_worms", () -> AquaticaBlocks.TUBE_WORMS.get(), new Item.Properties());
	public static final RegistryObject<Item> TALL_TUBE_WORMS = registerBlockItem("tall_tube_worms", () -> AquaticaBlocks.TALL_TUBE_WORMS.get(), new Item.Properties());
	public static final RegistryObject<Item> HYDROTHERMAL_VENT = registerBlockItem("hydrothermal_vent", () -> AquaticaBlocks.HYDROTHERMAL_VENT.get(), new Item.Properties());
	public static final RegistryObject<Item> HADAL_CORAL_BLOCK = registerBlockItem("hadal_coral_block", () -> AquaticaBlocks.HADAL_CORAL_BLOCK.get(), new Item.Properties());
	public static final RegistryObject<Item> SHADOW_ANEMONE_FAN = registerBlockItem("shadow_anemone_fan", () -> AquaticaBlocks.SHADOW_ANEMONE_FAN.get(), new Item.Properties());
	public static final RegistryObject<Item> SHADOW_ANEMONE_BLOCK = registerBlockItem("shadow_anemone_block", () -> AquaticaBlocks.SHADOW_ANEMONE_BLOCK.get(), new Item.Properties());
	public static final RegistryObject<Item> BAMBOO_CORAL = registerBlockItem("bamboo_coral", () -> AquaticaBlocks.BAMBOO_CORAL.get(), new Item.Properties());
	public static final RegistryObject<Item> SMALL_HADAL_CORAL_BRANCH = registerBlockItem("small_hadal_coral_branch", () -> AquaticaBlocks.SMALL_HADAL_CORAL_BRANCH.get(), new Item.Properties());
	public static final RegistryObject<Item> HADAL_CORAL_BRANCH = registerBlockItem("hadal_coral_branch", () -> AquaticaBlocks.HADAL_CORAL_BRANCH.get(), new Item.Properties());
	public static final RegistryObject<Item> GHOST_PHORES = registerBlockItem("ghost_phores", () -> AquaticaBlocks.GHOST_PHORES.get(), new Item.Properties());
	public static final RegistryObject<Item> TALL_GHOST_PHORES = registerBlockItem("tall_ghost_phores", () -> AquaticaBlocks.TALL_GHOST_PHORES.get(), new Item.Properties());
	public static final RegistryObject<Item> BONE_HAIR = registerBlockItem("bone_hair", () -> AquaticaBlocks.BONE_HAIR.get(), new Item.Properties());
	public static final RegistryObject<Item> ABYSSAL_CORAL = registerBlockItem("abyssal_coral", () -> AquaticaBlocks.ABYSSAL_CORAL.get(), new Item.Properties());
	public static final RegistryObject<Item> SAWHEAD_ANEMONE = registerBlockItem("sawhead_anemone", () -> AquaticaBlocks.SAWHEAD_ANEMONE.get(), new Item.Properties());
	public static final RegistryObject<Item> VOIDIITE = registerBlockItem("voidiite", () -> AquaticaBlocks.VOIDIITE.get(), new Item.Properties());
	/**
	 * Each metal family lists a storage block, a railing, shingles, tiles and a lantern, each
	 * wrapping the matching AquaticaBlocks entry. The aluminum set also carries its raw block and
	 * ore here.
	 */
	public static final RegistryObject<Item> ALUMINUM_BLOCK = registerBlockItem("aluminum_block", () -> AquaticaBlocks.ALUMINUM_BLOCK.get(), new Item.Properties());
	public static final RegistryObject<Item> RAW_ALUMINUM_BLOCK = registerBlockItem("raw_aluminum_block", () -> AquaticaBlocks.RAW_ALUMINUM_BLOCK.get(), new Item.Properties());
	public static final RegistryObject<Item> ALUMINUM_ORE = registerBlockItem("aluminum_ore", () -> AquaticaBlocks.ALUMINUM_ORE.get(), new Item.Properties());
	public static final RegistryObject<Item> ALUMINUM_RAILING = registerBlockItem("aluminum_railing", () -> AquaticaBlocks.ALUMINUM_RAILING.get(), new Item.Properties());
	public static final RegistryObject<Item> ALUMINUM_SHINGLES = registerBlockItem("aluminum_shingles", () -> AquaticaBlocks.ALUMINUM_SHINGLES.get(), new Item.Properties());
	public static final RegistryObject<Item> ALUMINUM_TILES = registerBlockItem("aluminum_tiles", () -> AquaticaBlocks.ALUMINUM_TILES.get(), new Item.Properties());
	public static final RegistryObject<Item> ALUMINUM_LANTERN = registerBlockItem("aluminum_lantern", () -> AquaticaBlocks.ALUMINUM_LANTERN.get(), new Item.Properties());
	public static final RegistryObject<Item> BRASS_BLOCK = registerBlockItem("brass_block", () -> AquaticaBlocks.BRASS_BLOCK.get(), new Item.Properties());
	public static final RegistryObject<Item> RAW_BRASS_BLOCK = registerBlockItem("raw_brass_block", () -> AquaticaBlocks.RAW_BRASS_BLOCK.get(), new Item.Properties());
	public static final RegistryObject<Item> BRASS_ORE = registerBlockItem("brass_ore", () -> AquaticaBlocks.BRASS_ORE.get(), new Item.Properties());
	public static final RegistryObject<Item> BRASS_RAILING = registerBlockItem("brass_railing", () -> AquaticaBlocks.BRASS_RAILING.get(), new Item.Properties());
	public static final RegistryObject<Item> BRASS_SHINGLES = registerBlockItem("brass_shingles", () -> AquaticaBlocks.BRASS_SHINGLES.get(), new Item.Properties());
	public static final RegistryObject<Item> BRASS_TILES = registerBlockItem("brass_tiles", () -> AquaticaBlocks.BRASS_TILES.get(), new Item.Properties());
	public static final RegistryObject<Item> BRASS_LANTERN = registerBlockItem("brass_lantern", () -> AquaticaBlocks.BRASS_LANTERN.get(), new Item.Properties());
	
	/**
	 * The steel set lists block, railing, shingles, tiles and lantern, without the raw block and
	 * ore entries that the aluminum, brass and hadium sets include.
	 */
	public static final RegistryObject<Item> STEEL_BLOCK = registerBlockItem("steel_block", () -> AquaticaBlocks.STEEL_BLOCK.get(), new Item.Properties());
	public static final RegistryObject<Item> STEEL_RAILING = registerBlockItem("steel_railing", () -> AquaticaBlocks.STEEL_RAILING.get(), new Item.Properties());
	public static final RegistryObject<Item> STEEL_SHINGLES = registerBlockItem("steel_shingles", () -> AquaticaBlocks.STEEL_SHINGLES.get(), new Item.Properties());
	public static final RegistryObject<Item> STEEL_TILES = registerBlockItem("steel_tiles", () -> AquaticaBlocks.STEEL_TILES.get(), new Item.Properties());
	public static final RegistryObject<Item> STEEL_LANTERN = registerBlockItem("steel_lantern", () -> AquaticaBlocks.STEEL_LANTERN.get(), new Item.Properties());
	public static final RegistryObject<Item> HADIUM_BLOCK = registerBlockItem("hadium_block", () -> AquaticaBlocks.HADIUM_BLOCK.get(), new Item.Properties());
	public static final RegistryObject<Item> RAW_HADIUM_BLOCK = registerBlockItem("raw_hadium_block", () -> AquaticaBlocks.RAW_HADIUM_BLOCK.get(), new Item.Properties());
	public static final RegistryObject<Item> HADIUM_ORE = registerBlockItem("hadium_ore", () -> AquaticaBlocks.HADIUM_ORE.get(), new Item.Properties());
	public static final RegistryObject<Item> HADIUM_RAILING = registerBlockItem("hadium_railing", () -> AquaticaBlocks.HADIUM_RAILING.get(), new Item.Properties());
	public static final RegistryObject<Item> HADIUM_SHINGLES = registerBlockItem("hadium_shingles", () -> AquaticaBlocks.HADIUM_SHINGLES.get(), new Item.Properties());
	public static final RegistryObject<Item> HADIUM_TILES = registerBlockItem("hadium_tiles", () -> AquaticaBlocks.HADIUM_TILES.get(), new Item.Properties());
	public static final RegistryObject<Item> HADIUM_LANTERN = registerBlockItem("hadium_lantern", () -> AquaticaBlocks.HADIUM_LANTERN.get(), new Item.Properties());
	
	//ITEMS
	public static final RegistryObject<Item> ALUMINUM_INGOT = ITEMS.register("aluminum_ingot", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	/**
	 * The raw and refined forms of a metal share one rarity through m_41497_: aluminum and brass
	 * are UNCOMMON, steel is RARE and hadium is EPIC.
	 */
	public static final RegistryObject<Item> RAW_ALUMINUM = ITEMS.register("raw_aluminum", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static final RegistryObject<Item> BRASS_INGOT = ITEMS.register("brass_ingot", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static final RegistryObject<Item> RAW_BRASS = ITEMS.register("raw_brass", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static final RegistryObject<Item> STEEL_INGOT = ITEMS.register("steel_ingot", () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> HADIUM_INGOT = ITEMS.register("hadium_ingot", () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC)));
	public static final RegistryObject<Item> RAW_HADIUM = ITEMS.register("raw_hadium", () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC)));

	/**
	 * Default properties, so no rarity is set here, unlike the metal items above.
	 */
	public static final RegistryObject<Item> PROSPINITE_GEODE = ITEMS.register("prospinite_geode", () -> new Item(new Item.Properties()));
	
	//SUBMARINE
	public static final RegistryObject<Item> SUBMARINE_ALUMINUM = ITEMS.register("submarine_aluminum", () -> new SubmarineItem(new Item.Properties().m_41497_(Rarity.UNCOMMON), EntitySubmarine.SubmarineTier.ALUMINUM));
	/**
	 * Each SubmarineItem pairs a tier from EntitySubmarine.SubmarineTier with the same rarity as
	 * that metal's ingot. Aluminum and brass are UNCOMMON, steel is RARE and hadium is EPIC, so
	 * tier and rarity must be changed together to stay aligned.
	 */
	public static final RegistryObject<Item> SUBMARINE_BRASS = ITEMS.register("submarine_brass", () -> new SubmarineItem(new Item.Properties().m_41497_(Rarity.UNCOMMON), EntitySubmarine.SubmarineTier.BRASS));
	public static final RegistryObject<Item> SUBMARINE_STEEL = ITEMS.register("submarine_steel", () -> new SubmarineItem(new Item.Properties().m_41497_(Rarity.RARE), EntitySubmarine.SubmarineTier.STEEL));
	public static final RegistryObject<Item> SUBMARINE_HADIUM = ITEMS.register("submarine_hadium", () -> new SubmarineItem(new Item.Properties().m_41497_(Rarity.EPIC), EntitySubmarine.SubmarineTier.HADIUM));
	/**
	 * Seat, window and engine are plain items with default properties, and no behaviour is
	 * attached to them in this class.
	 */
	public static final RegistryObject<Item> SUBMARINE_SEAT = ITEMS.register("submarine_seat", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SUBMARINE_WINDOW = ITEMS.register("submarine_window", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SUBMARINE_ENGINE = ITEMS.register("submarine_engine", () -> new Item(new Item.Properties()));
	
	//WEAPONS
	public static final RegistryObject<Item> BONE_BLADE = ITEMS.register("bone_blade", () -> new SwordItem(Tiers.IRON, 0, 0.00F, new Item.Properties()));
	
	//SPAWN EGGS
	public static final RegistryObject<Item> TELESCOPE_LEVIATHAN_SPAWN_EGG = registerSpawnEgg("telescope_leviathan_spawn_egg", () -> AquaticaEntities.TELESCOPE_LEVIATHAN.get(), 0x795D4A, 0xE5F5DA);
	/**
	 * Entity types are handed over as suppliers, so the AquaticaEntities entries are read only
	 * after entity registration rather than while this class initialises. Each egg names its own
	 * entity, and the egg's registry name follows the entity name with a spawn_egg suffix.
	 */
	public static final RegistryObject<Item> BONEFISH_SPAWN_EGG = registerSpawnEgg("bonefish_spawn_egg", () -> AquaticaEntities.BONEFISH.get(), 0x65725E, 0xD7D1C1);
	public static final RegistryObject<Item> HORSE_CUCUMBER_SPAWN_EGG = registerSpawnEgg("horse_cucumber_spawn_egg", () -> AquaticaEntities.HORSE_CUCUMBER.get(), 0x856358, 0xFFFFFF);
	public static final RegistryObject<Item> ISOPOD_SPAWN_EGG = registerSpawnEgg("isopod_spawn_egg", () -> AquaticaEntities.ISOPOD.get(), 0xB2A296, 0xBBB29F);
	public static final RegistryObject<Item> DRAGONFISH_SPAWN_EGG = registerSpawnEgg("dragonfish_spawn_egg", () -> AquaticaEntities.DRAGONFISH.get(), 0x3B3530, 0xCEC6BD);
	public static final RegistryObject<Item> ANGLERFISH_SPAWN_EGG = registerSpawnEgg("anglerfish_spawn_egg", () -> AquaticaEntities.ANGLERFISH.get(), 0x4B3636, 0xA3A194);
	public static final RegistryObject<Item> BARRELEYE_SPAWN_EGG = registerSpawnEgg("barreleye_spawn_egg", () -> AquaticaEntities.BARRELEYE.get(), 0x574945, 0x4DEB99);
	/**
	 * A highlight of 0x0 means every channel is zero, which gives this egg black spots.
	 */
	public static final RegistryObject<Item> GULPER_EEL_SPAWN_EGG = registerSpawnEgg("gulper_eel_spawn_egg", () -> AquaticaEntities.GULPER_EEL.get(), 0x68584A, 0x0);
	public static final RegistryObject<Item> MANGLERFISH_SPAWN_EGG = registerSpawnEgg("manglerfish_spawn_egg", () -> AquaticaEntities.MANGLERFISH.get(), 0x61504F, 0xBBB1A6);
	/**
	 * Reuses the exact colour pair of DRAGONFISH_SPAWN_EGG, so the two eggs look alike in an
	 * inventory.
	 */
	public static final RegistryObject<Item> GIANT_DRAGONFISH_SPAWN_EGG = registerSpawnEgg("giant_dragonfish_spawn_egg", () -> AquaticaEntities.GIANT_DRAGONFISH.get(), 0x3B3530, 0xCEC6BD);
	public static final RegistryObject<Item> YETI_CRAB_SPAWN_EGG = registerSpawnEgg("yeti_crab_spawn_egg", () -> AquaticaEntities.YETI_CRAB.get(), 0xE5E5E5, 0xC5B48C);
	public static final RegistryObject<Item> SCALY_FOOT_GASTROPOD_SPAWN_EGG = registerSpawnEgg("scaly_foot_gastropod_spawn_egg", () -> AquaticaEntities.SCALY_FOOT_GASTROPOD.get(), 0x2E2227, 0x99326D);
	
	//GOMBLORE
	public static final RegistryObject<Item> GOMBLORE_SPAWN_EGG = registerSpawnEgg("gomblore_spawn_egg", () -> AquaticaEntities.GOMBLORE.get(), 0xAD9887, 0x47242B);
	
	/**
	 * Registers a BlockItem under the given name and returns its handle. The handle's get() yields
	 * the item only after the register has fired.
	 */
	public static RegistryObject<Item> registerBlockItem(String name, Supplier<Block> block, Item.Properties properties)
	{
		// The block supplier is evaluated only inside this lambda, when the register runs it. The
		// caller's Properties object is captured and handed to the BlockItem as is, and every call
		// in this class passes a fresh one.
		return ITEMS.register(name, () -> new BlockItem(block.get(), properties));
	}
	
	/**
	 * The bound T extends Mob limits eggs to mob entity types, which is what ForgeSpawnEggItem
	 * accepts. The entity supplier is passed through unresolved, so the type is read later rather
	 * than at registration.
	 */
	public static <T extends Mob> RegistryObject<Item> registerSpawnEgg(String name, Supplier<EntityType<T>> entity, int backgroundColor, int highlightColor)
	{
		// Both are 0xRRGGBB spawn-egg colours: the background is the egg's base, the highlight
		// its spots.
		return ITEMS.register(name, () -> new ForgeSpawnEggItem(entity, backgroundColor, highlightColor, new Item.Properties()));
	}
}
