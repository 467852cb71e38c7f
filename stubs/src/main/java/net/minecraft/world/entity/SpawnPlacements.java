// Stand-in for Minecraft's SpawnPlacements: only what this mod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/** The placement, heightmap and spawn rule of each entity type, filled through SpawnPlacementRegisterEvent. */
public class SpawnPlacements
{
	private record Data(SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<?> predicate)
	{
	}

	private static final Map<EntityType<?>, Data> DATA = new HashMap<>();

	public static <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate)
	{
		DATA.put(type, new Data(placement, heightmap, predicate));
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> SpawnPlacements.SpawnPredicate<T> getPredicate(EntityType<T> type)
	{
		Data data = DATA.get(type);
		return data == null ? null : (SpawnPlacements.SpawnPredicate<T>) data.predicate();
	}

	public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random)
	{
		SpawnPlacements.SpawnPredicate<T> predicate = getPredicate(type);
		return predicate == null || predicate.test(type, level, spawnType, pos, random);
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity>
	{
		boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
	}

	public static enum Type
	{
		ON_GROUND,
		IN_WATER,
		NO_RESTRICTIONS
	}
}
