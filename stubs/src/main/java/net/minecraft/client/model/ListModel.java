// Stand-in for Minecraft's ListModel: only what this mod calls.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/** A model drawn as a list of parts, as the host's boat models are. */
public abstract class ListModel<E extends Entity> extends EntityModel<E>
{
}
