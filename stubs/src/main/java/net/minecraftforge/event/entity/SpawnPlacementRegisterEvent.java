// Stand-in for Forge's SpawnPlacementRegisterEvent: only what this mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus; each register sets an entity type's spawn rule (placement and heightmap are not kept: nothing reads them). */
public class SpawnPlacementRegisterEvent extends Event
{
	// REPLACE, the one operation the mod uses: the rule replaces any earlier one
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, SpawnPlacementRegisterEvent.Operation operation)
	{
		SpawnPlacements.register(type, predicate);
	}

	public static enum Operation
	{
		REPLACE
	}
}
