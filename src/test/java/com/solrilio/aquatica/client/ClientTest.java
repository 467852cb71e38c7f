/*
 * Tests the mod's client side: creature and submarine models through their renderers, the
 * submarine key bindings, the first-person level turn, and the god-ray and aurora post passes.
 * Each test builds its own ClientLevel or ServerLevel from OVERWORLD or another dimension key. It
 * places entities in a water column with inWater and measures what render produces: render sends
 * an entity through the shared entityRenderDispatcher into a fresh buffer source, whose vertices
 * and render types are then counted or compared. Several tests overwrite the Minecraft instance's
 * level, player and camera-entity fields, the channel's serverPlayer or the detached-camera flag,
 * and rely on save before each test and restore after it to put them back.
 */
package com.solrilio.aquatica.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.shaders.Uniform;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.solrilio.aquatica.entity.AbstractAnimatableWaterCreature;
import com.solrilio.aquatica.entity.AbstractWaterMonster;
import com.solrilio.aquatica.entity.AquaticaBoatEntity;
import com.solrilio.aquatica.entity.AquaticaEntities;
import com.solrilio.aquatica.entity.EntitySubmarine;
import com.solrilio.aquatica.entity.model.ModelSubmarine;
import com.solrilio.aquatica.mixin.MixinLevelRenderer;
import com.solrilio.aquatica.shader.AquaticaShaders;
import com.solrilio.aquatica.shader.ExtendedPostChain;
import com.solrilio.aquatica.world.AquaticaBiomes;
import com.solrilio.aquatica.world.AquaticaWorlds;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.EffectInstance;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest
{
	/**
	 * Dimension key for most levels the tests build; each test makes new levels from it, so blocks
	 * and entities don't carry over between tests.
	 */
	private static final ResourceKey<Level> OVERWORLD = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	private final Minecraft mc = Minecraft.m_91087_();
	/**
	 * Filled by save in a fixed order (ClientLevel, LocalPlayer, camera Entity, ServerPlayer), and
	 * restore reads it back by the same indices, so both lists must change together.
	 */
	private Object[] saved;

	@BeforeAll
	static void start() throws Exception
	{
		// Runs once, before the first save of the class.
		Launcher.load();
	}

	@BeforeEach
	void save()
	{
		saved = new Object[] {mc.f_91073_, mc.f_91074_, mc.f_91075_, SimpleChannel.serverPlayer};
	}

	@AfterEach
	void restore()
	{
		mc.f_91073_ = (ClientLevel) saved[0];
		mc.f_91074_ = (LocalPlayer) saved[1];
		mc.f_91075_ = (Entity) saved[2];
		SimpleChannel.serverPlayer = (ServerPlayer) saved[3];
		// Reset to false outright rather than from saved, because
		// inFirstPersonTheLevelTurnsWithTheSubmarine sets it to true and nothing else records it.
		mc.f_91063_.detachedCamera = false;
	}

	/**
	 * Creates the entity at the centre of block column x 0, z 0 at height y, then writes six water
	 * blocks from one below y to four above it before adding it. For example, y 150 fills y 149 to
	 * 154. The cast truncates y, so a fractional height uses the block it lies in.
	 */
	private static <T extends Entity> T inWater(EntityType<T> type, Level level, double y)
	{
		T entity = type.m_20615_(level);
		entity.m_6034_(0.5, y, 0.5);
		for(int dy = -1; dy < 5; dy++)
		{
			level.blocks.put(new BlockPos(0, (int) y + dy, 0), Blocks.f_49990_.m_49966_());
		}
		level.m_7967_(entity);
		return entity;
	}

	private static int cubes(ModelPart part)
	{
		// Adds up the cube lists of every part m_171331_ yields whose f_104207_ flag is set;
		// callers multiply by 24, six quads of four vertices per cube.
		return (int) part.m_171331_().filter(p -> p.f_104207_).mapToLong(p -> p.getCubes().size()).sum();
	}

	private static List<String> pose(HierarchicalModel<?> model)
	{
		// One string per part holding its six fields f_104200_ to f_104205_ in stream order, so
		// two lists are equal only if no part's fields changed.
		return model.m_142109_().m_171331_().map(p -> p.f_104200_ + "," + p.f_104201_ + "," + p.f_104202_ + "," + p.f_104203_ + "," + p.f_104204_ + "," + p.f_104205_).toList();
	}

	private MultiBufferSource.BufferSource render(Entity entity)
	{
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// Draws at the origin with yaw 0, partial tick 1.0 and full-bright light; the buffers are
		// returned so callers can read both the vertex list and the render-type keys.
		mc.entityRenderDispatcher.render(entity, 0, 0, 0, 0, 1.0F, new PoseStack(), buffers, LightTexture.FULL_BRIGHT);
		return buffers;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void everyCreatureModelBakesAnimatesAndRendersThroughItsRenderer()
	{
		ClientLevel level = new ClientLevel(OVERWORLD);
		int creatures = 0;
		for(EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
		{
			// A throwaway instance only decides whether the type counts; types whose instance
			// isn't a Mob are skipped, so the count at the end covers Mobs across the whole
			// registry.
			if(!(type.m_20615_(level) instanceof Mob))
			{
				continue;
			}
			creatures++;
			String name = ForgeRegistries.ENTITY_TYPES.getKey(type).getPath();
			// Height 150 puts the mob in the water column inWater writes, and no gravity keeps it
			// there through the fifteen calls.
			Mob mob = (Mob) inWater(type, level, 150);
			mob.setNoGravity(true);
			for(int i = 0; i < 15; i++)
			{
				mob.m_8119_();
				mob.f_267362_.m_267566_(1.0F, 1.0F);
			}
			LivingEntityRenderer renderer = (LivingEntityRenderer) mc.entityRenderDispatcher.getRenderer(mob);
			ResourceLocation texture = renderer.m_5478_(mob);
			// The texture is derived from the registry path: a path p must give
			// aquatica:textures/entity/p.png.
			assertEquals(new ResourceLocation("aquatica", "textures/entity/" + name + ".png"), texture);
			assertTrue(mc.m_91097_().m_118506_(texture).loaded, name);
			// A fresh bake of the layer aquatica:p with layer name "main" gives the cube count of
			// the model's shape, independent of the renderer's own model.
			ModelPart layer = mc.entityModels.bakeLayer(new ModelLayerLocation(new ResourceLocation("aquatica", name), "main"));
			// Every visible cube must be drawn exactly once, for example 10 visible cubes give 240
			// vertices.
			assertEquals(24 * cubes(layer), render(mob).vertices().size(), name);
			HierarchicalModel<?> model = (HierarchicalModel<?>) renderer.getModel();
			List<String> animated = pose(model);
			// After m_233569_ on every part, the pose must differ from the snapshot taken after
			// the fifteen steps, showing the animation moved something; ISOPOD is exempt from this
			// check.
			model.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
			if(type != AquaticaEntities.ISOPOD.get()) assertNotEquals(animated, pose(model), name);
		}
		// Thirteen Mob types in the entire entity registry, not only the mod's namespace.
		assertEquals(13, creatures);
	}

	@Test
	void submarineModelIdlesAtRestAndEasesIntoDriveWhenMoving()
	{
		EntitySubmarine sub = inWater(AquaticaEntities.SUBMARINE.get(), new ClientLevel(OVERWORLD), 150);
		ModelSubmarine model = new ModelSubmarine(mc.entityModels.bakeLayer(ModelSubmarine.LAYER_LOCATION));
		ModelPart hull = model.getAnyDescendantWithName("submarine").orElseThrow();
		ModelPart stern = model.getAnyDescendantWithName("bone").orElseThrow();
		// Ten calls with no motion leave the submarine at rest, so only the idle animation should
		// play.
		for(int i = 0; i < 10; i++)
		{
			sub.m_8119_();
		}
		// Age is f_19797_ plus one, matching partial tick 1.0; at rest the hull's f_104205_ moves
		// while the stern part's stays 0.
		model.m_6973_(sub, 0, 0, sub.f_19797_ + 1.0F, 0, 0);
		assertNotEquals(0.0F, hull.f_104205_);
		assertEquals(0.0F, stern.f_104205_);
		// all but the hidden airbag
		assertEquals(24 * (cubes(mc.entityModels.bakeLayer(ModelSubmarine.LAYER_LOCATION)) - 1), render(sub).vertices().size());

		// One drive blend value per call, read at partial tick 1.0.
		float[] blend = new float[10];
		for(int i = 0; i < 10; i++)
		{
			// as the server's motion packet sets it between client ticks
			sub.m_20256_(new Vec3(0.8, 0, 0));
			sub.m_8119_();
			blend[i] = sub.driveAnimationState.getBlend(1.0F);
		}
		// The blend must rise strictly across the steps and stay below 1 until the tenth, which is
		// exactly 1, while idle has faded to 0.
		assertTrue(blend[0] > 0 && blend[0] < blend[4] && blend[4] < blend[8] && blend[8] < 1.0F, Arrays.toString(blend));
		assertEquals(1.0F, blend[9]);
		assertEquals(0.0F, sub.idleAnimationState.getBlend(1.0F));
		model.m_6973_(sub, 0, 0, sub.f_19797_ + 1.0F, 0, 0);
		// Once the drive animation is fully blended, the stern part moves too.
		assertNotEquals(0.0F, stern.f_104205_);
	}

	// How far the drawn hull reaches along the motion of a submarine driving at that yaw and pitch.
	private double reachAlongDrive(float yaw, float pitch)
	{
		// Server-side level and rider: the submarine gets its drive motion only with a
		// ServerPlayer aboard and setMoving(true), after one m_8119_ call.
		ServerLevel level = new ServerLevel(OVERWORLD);
		EntitySubmarine sub = inWater(AquaticaEntities.SUBMARINE.get(), level, 150);
		sub.m_146922_(yaw);
		sub.m_146926_(pitch);
		new ServerPlayer(level).m_20329_(sub);
		sub.setMoving(true);
		sub.m_8119_();
		Vec3 drive = sub.m_20184_().m_82541_();
		// Each vertex is projected onto the unit drive direction and the largest projection is
		// kept, so the result is how far forward the drawn hull extends.
		return render(sub).vertices().stream().mapToDouble(v -> v.x * drive.f_82479_ + v.y * drive.f_82480_ + v.z * drive.f_82481_).max().orElseThrow();
	}

	@Test
	void submarineDrawsItsNoseAlongItsDrive()
	{
		// at yaw 0 the host's turn and the drive agree
		double nose = reachAlongDrive(0.0F, 0.0F);
		// The same reach at other headings, including a pitched one, means the drawing turns with
		// the drive at any yaw and pitch.
		assertEquals(nose, reachAlongDrive(90.0F, 0.0F), 1e-4);
		assertEquals(nose, reachAlongDrive(210.0F, -40.0F), 1e-4);
	}

	// The drawing is the host's drawing of the same model turned about the body's length axis by roll.
	@SuppressWarnings("unchecked")
	private void assertDrawnRolledBy(float roll, Mob mob)
	{
		// The host reuses this renderer's model, with shadow radius 0 and the same texture, so
		// both drawings use the same render type and the same vertex order.
		LivingEntityRenderer<Mob, EntityModel<Mob>> renderer = (LivingEntityRenderer<Mob, EntityModel<Mob>>) mc.entityRenderDispatcher.getRenderer(mob);
		MobRenderer<Mob, EntityModel<Mob>> host = new MobRenderer<>(new EntityRendererProvider.Context(mc.entityModels), renderer.getModel(), 0.0F)
		{
			@Override
			public ResourceLocation m_5478_(Mob entity)
			{
				return renderer.m_5478_(entity);
			}
		};
		MultiBufferSource.BufferSource unrolled = new MultiBufferSource.BufferSource();
		// The unrolled reference drawing, drawn by the host.
		host.m_7392_(mob, 0, 1.0F, new PoseStack(), unrolled, LightTexture.FULL_BRIGHT);
		// The roll axis is +Z turned about Y by 180 minus f_20883_ degrees; for f_20883_ of -90
		// that is 270 degrees, which maps (0,0,1) to (-1,0,0), the length axis of a body facing
		// +X.
		Quaternionf turn = new Quaternionf().rotateAxis(roll, new Vector3f(0, 0, 1).rotateY((float) Math.toRadians(180.0F - mob.f_20883_)));
		List<Vector3f> drawn = render(mob).vertices();
		assertEquals(unrolled.vertices().size(), drawn.size());
		for(int i = 0; i < drawn.size(); i++)
		{
			// Vertices are matched by index, and JOML rotate changes the unrolled vector in place,
			// which is harmless because each index is visited once.
			assertTrue(drawn.get(i).equals(unrolled.vertices().get(i).rotate(turn), 1e-4F), mob + " " + i);
		}
	}

	@Test
	void swimmingCreaturesAreDrawnRolledByTheirRollAngleAndLevelAtRest()
	{
		ClientLevel level = new ClientLevel(OVERWORLD);
		for(EntityType<? extends Mob> type : List.of(AquaticaEntities.ANGLERFISH.get(), AquaticaEntities.TELESCOPE_LEVIATHAN.get()))
		{
			Mob mob = inWater(type, level, 150);
			mob.setNoGravity(true);
			// Yaw and f_20883_ both -90 so the body faces +X; with no motion yet, the drawing must
			// equal the host's unrolled one.
			mob.m_146922_(-90.0F);
			mob.f_20883_ = -90.0F;
			assertDrawnRolledBy(0.0F, mob);
			for(int i = 0; i < 20; i++)
			{
				// heading east, kept in its column of water
				mob.m_6034_(0.5, 150, 0.5);
				mob.m_20256_(new Vec3(0.5, 0, 0));
				mob.m_8119_();
			}
			// Roll lives on one of two base classes, so the mob is read through whichever it
			// extends.
			float roll = mob instanceof AbstractAnimatableWaterCreature c ? c.getRollAngle(1.0F) : ((AbstractWaterMonster) mob).getRollAngle(1.0F);
			// Twenty steps heading east must build a roll above 0.1 radians before the rolled
			// drawing is checked.
			assertTrue(roll > 0.1F, type + " " + roll);
			assertDrawnRolledBy(roll, mob);
		}
	}

	@Test
	void depthwoodBoatDrawsTheHostsHullWithTheDepthwoodTexture()
	{
		ResourceLocation texture = new ResourceLocation("aquatica", "textures/entity/boat/depthwood.png");
		MultiBufferSource.BufferSource drawn = render(new AquaticaBoatEntity(new ClientLevel(OVERWORLD), 0, 150, 0));
		// Exactly one render type is used, built from the depthwood texture, and the boat draws 24
		// vertices, one cube's worth.
		assertEquals(Set.of(RenderType.m_110458_(texture)), drawn.buffers.keySet());
		assertEquals(24, drawn.vertices().size());
		assertTrue(mc.m_91097_().m_118506_(texture).loaded);
	}

	@Test
	void moveKeyAboardSubmarineTogglesItOnTheServerAndItDrives()
	{
		ServerLevel server = new ServerLevel(OVERWORLD);
		EntitySubmarine serverSub = inWater(AquaticaEntities.SUBMARINE.get(), server, 150);
		ServerPlayer sender = new ServerPlayer(server);
		// The server submarine's rider is set as the channel's serverPlayer, and restore puts the
		// old value back.
		sender.m_20329_(serverSub);
		SimpleChannel.serverPlayer = sender;
		ClientLevel level = new ClientLevel(OVERWORLD);
		LocalPlayer player = new LocalPlayer(level);
		mc.f_91074_ = player;

		// With the local player aboard nothing, the press must not reach the server submarine.
		AquaticaClient.SUBMARINE_MOVE.press();
		mc.tick();
		assertFalse(serverSub.isMoving());

		// Once the local player rides a client-side submarine, the same press toggles moving on
		// the server submarine.
		player.m_20329_(inWater(AquaticaEntities.SUBMARINE.get(), level, 150));
		AquaticaClient.SUBMARINE_MOVE.press();
		mc.tick();
		assertTrue(serverSub.isMoving());
		server.tickEntities();
		// One server tick after the toggle, the submarine moves at speed 0.8.
		assertEquals(0.8, serverSub.m_20184_().m_82553_(), 1e-6);

		AquaticaClient.SUBMARINE_REVERSE.press();
		mc.tick();
		// Reverse sets its own flag and leaves moving on.
		assertTrue(serverSub.isReverse() && serverSub.isMoving());
	}

	@Test
	void inFirstPersonTheLevelTurnsWithTheSubmarine()
	{
		mc.f_91073_ = new ClientLevel(OVERWORLD);
		EntitySubmarine sub = AquaticaEntities.SUBMARINE.get().m_20615_(mc.f_91073_);
		// Both yaw fields are 90 and both pitch fields are 30, so the pose at partial tick 1.0 is
		// the same whichever field is read.
		sub.m_146922_(90.0F);
		sub.f_19859_ = 90.0F;
		sub.m_146926_(30.0F);
		sub.f_19860_ = 30.0F;
		mc.f_91074_ = new LocalPlayer(mc.f_91073_);
		mc.f_91074_.m_20329_(sub);
		mc.f_91075_ = mc.f_91074_;
		PoseStack pose = new PoseStack();
		mc.f_91063_.renderLevel(1.0F, 0L, pose);
		// The level pose is turned by the negatives of the submarine's yaw and pitch: Y by -90
		// degrees, then X by -30.
		assertTrue(pose.m_85850_().m_252922_().equals(new Matrix4f().rotationY((float) Math.toRadians(-90)).rotateX((float) Math.toRadians(-30)), 1e-5F), pose.m_85850_().m_252922_().toString());

		mc.f_91063_.detachedCamera = true;
		pose = new PoseStack();
		mc.f_91063_.renderLevel(1.0F, 0L, pose);
		// With a detached camera the pose stays identity.
		assertTrue(pose.m_85850_().m_252922_().equals(new Matrix4f(), 1e-6F));
	}

	@Test
	void inTheEternalDeepGodRaysRunNearTheSurfaceAndTheAuroraFadesInInTheAbysmalVoid() throws Exception
	{
		ClientLevel level = new ClientLevel(AquaticaWorlds.ETERNAL_DEEP);
		// With game time 40 and partial tick 1.0, iTime must be (40 + 1) / 20 = 2.05.
		level.gameTime = 40;
		mc.f_91073_ = level;
		mc.f_91074_ = new LocalPlayer(level);
		mc.f_91074_.m_6034_(0, 275, 0);
		mc.f_91075_ = mc.f_91074_;
		ExtendedPostChain godRay = AquaticaShaders.getGodRay();
		ExtendedPostChain aurora = AquaticaShaders.getAurora();
		// The mixin's private decay field is set to 0 by reflection so the aurora fade checked
		// below starts from zero.
		Field decay = MixinLevelRenderer.class.getDeclaredField("decay");
		decay.setAccessible(true);
		Object mixin = mc.levelRenderer.mixinInstance(MixinLevelRenderer.class);
		decay.setFloat(mixin, 0.0F);
		// Baseline pass counts; each later check compares against these rather than absolute
		// totals.
		int rays = godRay.processCount, auroras = aurora.processCount;

		mc.f_91063_.renderLevel(1.0F, 0L, new PoseStack());
		// At height 275 the god ray runs once and the aurora not at all.
		assertEquals(rays + 1, godRay.processCount);
		assertEquals(auroras, aurora.processCount);
		EffectInstance shader = godRay.getMainShader();
		assertEquals(0.02F, ((Uniform) shader.m_108960_("Decay")).getFloats()[0]);
		assertArrayEquals(new float[] {0, 0, 0}, ((Uniform) shader.m_108960_("LightPos")).getFloats());
		assertArrayEquals(new int[] {854, 480}, ((Uniform) shader.m_108960_("iResolution")).getInts());
		assertEquals(41.0F / 20, ((Uniform) shader.m_108960_("iTime")).getFloats()[0], 1e-6F);
		int noise = mc.m_91097_().m_118506_(new ResourceLocation("aquatica", "textures/misc/rgba_noise_medium.png")).m_117963_();
		assertEquals(noise, shader.getSampler("ImageSampler").getAsInt());
		float[] inverse = new Matrix4f(RenderSystem.getProjectionMatrix()).translate(0, 105, 0).invert().get(new float[16]);
		assertArrayEquals(inverse, ((Uniform) shader.m_108960_("InverseTransformMatrix")).getFloats(), 1e-3F);

		mc.f_91074_.m_6034_(0, 240, 0);
		mc.f_91063_.renderLevel(1.0F, 0L, new PoseStack());
		// Lower, at 240, the god ray's Decay drops from 0.02 to 0.01.
		assertEquals(0.01F, ((Uniform) shader.m_108960_("Decay")).getFloats()[0], 1e-6F);

		mc.f_91074_.m_6034_(0, 150, 0);
		mc.f_91063_.renderLevel(1.0F, 0L, new PoseStack());
		// At 150 the god ray still runs, its second pass in this test.
		assertEquals(rays + 2, godRay.processCount);

		// Every position now reports the ABYSMAL_VOID biome.
		level.biomes = pos -> Holder.Reference.of(AquaticaBiomes.ABYSMAL_VOID, new Biome());
		for(int frame = 1; frame <= 3; frame++)
		{
			mc.f_91063_.renderLevel(1.0F, 0L, new PoseStack());
			// Decay grows by 0.0001 per frame, giving 0.0001, 0.0002 and 0.0003, and the aurora
			// shader's Decay uniform mirrors the mixin field.
			assertEquals(0.0001F * frame, decay.getFloat(mixin), 1e-7F);
			assertEquals(decay.getFloat(mixin), ((Uniform) aurora.getMainShader().m_108960_("Decay")).getFloats()[0]);
		}
		assertEquals(auroras + 3, aurora.processCount);
	}
}
