// Stand-in for Minecraft's GameRenderer: only what this mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;

import org.joml.Matrix4f;

public class GameRenderer
{
	private final Minecraft minecraft;
	private final Camera mainCamera = new Camera();
	private final LightTexture lightTexture = new LightTexture();
	/** Third person when true; first person by default. */
	public boolean detachedCamera;

	public GameRenderer(Minecraft minecraft)
	{
		this.minecraft = minecraft;
	}

	// getMainCamera
	public Camera m_109153_()
	{
		return this.mainCamera;
	}

	/** Sets up the camera and projection, then renders the level. */
	public void renderLevel(float partialTick, long nanoTime, PoseStack poseStack)
	{
		// The player is the camera entity until something else is set, as after joining a level.
		if(this.minecraft.f_91075_ == null)
		{
			this.minecraft.f_91075_ = this.minecraft.f_91074_;
		}
		if(this.minecraft.f_91075_ == null || this.minecraft.f_91073_ == null)
		{
			return;
		}
		this.mainCamera.setup(this.minecraft.f_91075_, this.detachedCamera, partialTick);
		float aspect = (float) this.minecraft.m_91268_().m_85441_() / this.minecraft.m_91268_().m_85442_();
		// Fixed 70-degree view here; Minecraft takes the field of view from the player's options.
		Matrix4f projection = new Matrix4f().perspective((float) Math.toRadians(70.0), aspect, 0.05F, 1024.0F);
		RenderSystem.setProjectionMatrix(projection);
		this.minecraft.levelRenderer.renderLevel(poseStack, partialTick, nanoTime, false, this.mainCamera, this, this.lightTexture, projection);
	}
}
