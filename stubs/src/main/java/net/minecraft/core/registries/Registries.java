// Stand-in for Minecraft's Registries: only what this mod calls.
package net.minecraft.core.registries;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.world.level.material.Fluid;

public final class Registries
{
	public static final ResourceKey<Registry<Level>> f_256858_ = key("dimension"); // DIMENSION
	public static final ResourceKey<Registry<Biome>> f_256952_ = key("worldgen/biome"); // BIOME
	public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = key("entity_type"); // ENTITY_TYPE
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = key("creative_mode_tab"); // CREATIVE_MODE_TAB
	public static final ResourceKey<Registry<Codec<? extends ChunkGenerator>>> f_256783_ = key("worldgen/chunk_generator"); // CHUNK_GENERATOR
	public static final ResourceKey<Registry<Codec<? extends SurfaceRules.RuleSource>>> f_256815_ = key("worldgen/material_rule"); // MATERIAL_RULE
	public static final ResourceKey<Registry<StructureType<?>>> f_256938_ = key("worldgen/structure_type"); // STRUCTURE_TYPE
	public static final ResourceKey<Registry<StructurePieceType>> f_256786_ = key("worldgen/structure_piece"); // STRUCTURE_PIECE
	public static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = key("damage_type");
	public static final ResourceKey<Registry<Fluid>> FLUID = key("fluid");

	private static <T> ResourceKey<Registry<T>> key(String name)
	{
		return ResourceKey.createRegistryKey(new ResourceLocation(name));
	}
}
