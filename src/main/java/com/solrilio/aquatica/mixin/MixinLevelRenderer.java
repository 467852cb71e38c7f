/*
 * Adds camera tilt and two full-screen shader passes to level rendering. The head hook rotates the
 * pose stack by the ridden submarine's interpolated angles before vanilla draws anything. In
 * ETERNAL_DEEP, the tail hook runs after the level is drawn and picks a god-ray pass and an aurora
 * pass, feeding each its uniforms. God-ray strength is recomputed from the camera entity's height
 * every frame. Aurora strength lives in an instance field that ramps across frames. Both passes
 * share one static scratch matrix holding the inverse of projection times model-view.
 */
package com.solrilio.aquatica.mixin;

import com.solrilio.aquatica.entity.EntitySubmarine;
import com.solrilio.aquatica.shader.AquaticaShaders;
import com.solrilio.aquatica.shader.ExtendedPostChain;
import com.solrilio.aquatica.util.AquaticaClientUtil;
import com.solrilio.aquatica.world.AquaticaBiomes;
import com.solrilio.aquatica.world.AquaticaWorlds;
import com.mojang.blaze3d.pipeline.MainTarget;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EffectInstance;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelRenderer.class)
public abstract class MixinLevelRenderer
{
	/**
	 * Scratch matrix reused by both passes. getInverseTransformMatrix resets it to identity first,
	 * so earlier contents never carry over. It is static, so all instances share it.
	 */
	private static final Matrix4f INVERSE_MAT = new Matrix4f();
	
	@Unique
	private MainTarget buffer;
	@Unique
	private boolean render;
	/**
	 * Aurora strength carried between frames. renderLevel moves it by 0.0001 per call, toward 0.15
	 * inside ABYSMAL_VOID and toward 0 elsewhere, so going from 0 to full takes 1500 calls.
	 */
	@Unique
	private float decay;
	
	@Inject(at = @At("HEAD"), method = "renderLevel")
	private void renderLevelHead(PoseStack mtx, float frameTime, long nanoTime, boolean renderOutline, Camera camera, GameRenderer gameRenderer, LightTexture light, Matrix4f projMat, CallbackInfo ci)
	{
		Player player = AquaticaClientUtil.MC.f_91074_;
		if(player != null)
		{
			// Applies only when the player is a passenger of an EntitySubmarine and the camera's
			// m_90594_ check is false.
			if(player.m_20159_() && player.m_20202_() instanceof EntitySubmarine submarine && !AquaticaClientUtil.MC.f_91063_.m_109153_().m_90594_()) 
			{
				float yRot = Mth.m_14189_(frameTime, submarine.f_19859_, submarine.m_146908_());
				float xRot = Mth.m_14179_(frameTime, submarine.f_19860_, submarine.m_146909_());
		        // JOML rotationZYX takes Z, Y, X angles. Z stays 0, and yaw and pitch are negated
		        // and converted to radians. This is applied to mtx at the head, so everything
		        // vanilla draws with it inherits the tilt.
		        mtx.m_252781_(new Quaternionf().rotationZYX(0.0f, (float) -Math.toRadians(yRot), (float) -Math.toRadians(xRot)));
			}
		}
	}

	@Inject(at = @At("TAIL"), method = "renderLevel")
	private void renderLevel(PoseStack mtx, float frameTime, long nanoTime, boolean renderOutline, Camera camera, GameRenderer gameRenderer, LightTexture light, Matrix4f projMat, CallbackInfo ci)
	{
		ResourceKey<Level> dimension = AquaticaClientUtil.MC.f_91073_.m_46472_();
		Entity camEntity = AquaticaClientUtil.MC.f_91075_;
		// Skips when there is no camera entity, when its m_6084_ check fails, or outside
		// ETERNAL_DEEP.
		if(camEntity != null && camEntity.m_6084_() && dimension == AquaticaWorlds.ETERNAL_DEEP)
		{
			double x = Mth.m_14139_(frameTime, camEntity.f_19790_, camEntity.m_20185_());
			double y = Mth.m_14139_(frameTime, camEntity.f_19791_, camEntity.m_20186_());
			double z = Mth.m_14139_(frameTime, camEntity.f_19792_, camEntity.m_20189_());
			
	        Vec3 camPos = camera.m_90583_();
	        // The god-ray origin keeps the entity's interpolated x and z but uses a fixed height
	        // of 380. Subtracting the camera position gives a camera-relative offset for the
	        // translation.
	        Vec3 worldPos = new Vec3(x, 380, z);
	        Vec3 pos = worldPos.m_82546_(camPos);
	        
	        mtx.m_85836_();
	        mtx.m_85837_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	        
	        float maxHeight = 17;
	        float yScale = (float) y / 16;
	        // Worked example: y = 272 gives yScale 17, scale 0 and decay 0.02. y = 240 gives
	        // yScale 15, scale 0.01 and decay 0.01. At y = 208 or lower, decay is 0 or less and no
	        // pass runs. The max keeps scale at 0 or above, so decay never exceeds 0.02.
	        float scale = Math.max((maxHeight - yScale) * 0.005F, 0);
	        // This local shadows the aurora field of the same name and reaches applyGodRay as its
	        // own argument.
	        float decay = 0.02F - scale;
	        
	        if(decay > 0)
	        {
		        this.applyGodRay(mtx, frameTime, decay);
	        }
	        
	        mtx.m_85849_();
	        
	        mtx.m_85836_();
	        
	        // The aurora origin is fixed at world (0, -15, 0) and made camera-relative like the
	        // god-ray origin.
	        Vec3 auroraPos = new Vec3(0, -15, 0).m_82546_(camPos);
	        mtx.m_85837_(auroraPos.f_82479_, auroraPos.f_82480_, auroraPos.f_82481_);
	        
	        boolean isVoid = AquaticaClientUtil.MC.f_91073_.m_204166_(camEntity.m_20183_()).m_203565_(AquaticaBiomes.ABYSMAL_VOID);
	        if(isVoid)
	        {
	        	this.decay += 0.0001F;
	        }
	        else
	        {
		        this.decay -= 0.0001F;
	        }
	        // Clamping keeps the ramp within 0 to 0.15, so long stays in or out of the biome build
	        // up nothing beyond those bounds.
	        this.decay = Mth.m_14036_(this.decay, 0, 0.15F);
	        
	        if(this.decay > 0)
	        {
		        this.applyAurora(mtx, frameTime);
	        }
	        
	        mtx.m_85849_();
		}
	}
	
	@Unique
	private void applyAurora(PoseStack mtx, float frameTime)
	{
		Minecraft mc = AquaticaClientUtil.MC;
        ExtendedPostChain shaderChain = AquaticaShaders.getAurora();
        EffectInstance shader = shaderChain.getMainShader();
        if(shader != null)
        {
	        shader.m_108960_("Decay").m_5985_(this.decay);
	        shader.m_108960_("iResolution").m_142326_(mc.m_91268_().m_85441_(), mc.m_91268_().m_85442_());
	        // The sampler receives a supplier, so the noise texture lookup runs when the shader
	        // asks for it, not here.
	        shader.m_108954_("ImageSampler", () -> mc.m_91097_().m_118506_(ResourceLocation.fromNamespaceAndPath("aquatica", "textures/misc/rgba_noise_medium.png")).m_117963_());
	        shader.m_108960_("InverseTransformMatrix").m_5679_(this.getInverseTransformMatrix(INVERSE_MAT, mtx.m_85850_().m_252922_()));
	        // The level's m_46467_ count is wrapped at 2400000, the partial frameTime is added,
	        // and the sum is divided by 20, so iTime stays within 0 to 120000. For example, a
	        // count of 40 with frameTime 0.5 gives 2.025.
	        shader.m_108960_("iTime").m_5985_((float)((mc.f_91073_.m_46467_() % 2400000) + frameTime) / 20);
	        
	        shaderChain.m_110023_(frameTime);
	        mc.m_91385_().m_83947_(false);
        }
	}
	
	@Unique
	private void applyGodRay(PoseStack mtx, float frameTime, float decay)
	{
		Minecraft mc = AquaticaClientUtil.MC;
        ExtendedPostChain shaderChain = AquaticaShaders.getGodRay();
        EffectInstance shader = shaderChain.getMainShader();
        if(shader != null)
        {
	        shader.m_108960_("Decay").m_5985_(decay);
	        shader.m_108960_("LightPos").m_5889_(0.0F, 0.0F, 0.0F);
	        shader.m_108960_("iResolution").m_142326_(mc.m_91268_().m_85441_(), mc.m_91268_().m_85442_());
	        shader.m_108954_("ImageSampler", () -> mc.m_91097_().m_118506_(ResourceLocation.fromNamespaceAndPath("aquatica", "textures/misc/rgba_noise_medium.png")).m_117963_());
	        shader.m_108960_("InverseTransformMatrix").m_5679_(this.getInverseTransformMatrix(INVERSE_MAT, mtx.m_85850_().m_252922_()));
	        shader.m_108960_("iTime").m_5985_((float)((mc.f_91073_.m_46467_() % 2400000) + frameTime) / 20);
	        
	        shaderChain.m_110023_(frameTime);
	        mc.m_91385_().m_83947_(false);
        }
	}
	
    @Unique
    private Matrix4f getInverseTransformMatrix(Matrix4f outMat, Matrix4f modelView)
    {
        // Builds identity × projection × model-view and inverts it in place, writing into outMat
        // and returning it. Order matters because matrix products don't commute.
        return outMat.identity().mul(RenderSystem.getProjectionMatrix()).mul(modelView).invert();
    }
}
