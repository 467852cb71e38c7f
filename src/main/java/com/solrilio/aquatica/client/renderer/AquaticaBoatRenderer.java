/*
 * Keeps the host renderer's boat model and replaces only the texture in the model and texture pair
 * it returns for each boat.
 */
package com.solrilio.aquatica.client.renderer;

import com.mojang.datafixers.util.Pair;
import com.solrilio.aquatica.entity.AquaticaBoatEntity;

import net.minecraft.client.model.ListModel;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * The host's boat renderer and model with the boat's own texture,
 * aquatica:textures/entity/boat/<type name>.png.
 */
public class AquaticaBoatRenderer extends BoatRenderer
{
	public AquaticaBoatRenderer(EntityRendererProvider.Context context)
	{
		// False picks the plain boat model rather than the chest boat model.
		super(context, false);
	}

	@Override
	public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat)
	{
		// The cast needs every boat drawn here to be an AquaticaBoatEntity; this renderer is
		// registered only for AQUATICA_BOAT.
		String name = ((AquaticaBoatEntity) boat).getAquaticaVariant().getName();
		// The host's pair is used only for its model; the texture it picked from the host boat
		// type is discarded.
		return Pair.of(ResourceLocation.fromNamespaceAndPath("aquatica", "textures/entity/boat/" + name + ".png"), super.getModelWithLocation(boat).getSecond());
	}
}
