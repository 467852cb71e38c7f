// Stand-in for Minecraft's EntityRendererProvider: only what this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity>
{
	// create
	EntityRenderer<T> m_174009_(Context context);

	/**
	 * Holds only the model set, not Minecraft's other renderer services.
	 */
	class Context
	{
		private final EntityModelSet modelSet;

		public Context(EntityModelSet modelSet)
		{
			this.modelSet = modelSet;
		}

		// bakeLayer
		public ModelPart m_174023_(ModelLayerLocation layer)
		{
			return this.modelSet.bakeLayer(layer);
		}
	}
}
