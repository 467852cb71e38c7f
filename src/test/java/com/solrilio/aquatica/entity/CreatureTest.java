/*
 * Tests the mod's mobs on the server: fleeing after a hit, damage immunities, targeting and melee,
 * despawning, floor walking, air supply, swim damping and roll, turn caps, spawn rules and the
 * gomblore's segment chain. Each test builds fresh ServerLevels through world, sea or shore, lays
 * blocks with fill, adds mobs and players through spawn and player, and advances them with tick,
 * which calls tickEntities n times. The only state shared between tests is the DamageSources
 * instance DS.
 */
package com.solrilio.aquatica.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.solrilio.aquatica.entity.living.EntityGomblore;
import com.solrilio.aquatica.misc.WormChain;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.RegistryObject;

class CreatureTest
{
	/**
	 * One instance builds every damage source; playerAttack ties the source to the given player.
	 */
	private static final DamageSources DS = new DamageSources();

	@BeforeAll
	static void start() throws Exception
	{
		Launcher.load();
	}

	private static ServerLevel world()
	{
		return new ServerLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld")));
	}

	/**
	 * All six bounds are inclusive, so sea's water fill covers 41 by 15 by 41 blocks; flag 2 is
	 * passed on each block write.
	 */
	private static void fill(ServerLevel level, Block block, int x0, int y0, int z0, int x1, int y1, int z1)
	{
		for(int x = x0; x <= x1; x++) for(int y = y0; y <= y1; y++) for(int z = z0; z <= z1; z++)
			level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
	}

	// Water from y 1 to 15 over a stone floor at y 0.
	private static ServerLevel sea()
	{
		ServerLevel level = world();
		fill(level, Blocks.f_50069_, -20, 0, -20, 20, 0, 20);
		fill(level, Blocks.f_49990_, -20, 1, -20, 20, 15, 20);
		return level;
	}

	private static <T extends Mob> T spawn(RegistryObject<? extends EntityType<? extends T>> type, ServerLevel level, double x, double y, double z)
	{
		T mob = type.get().m_20615_(level);
		mob.m_6034_(x, y, z);
		level.m_7967_(mob);
		return mob;
	}

	/**
	 * Unlike the bare Player built in hurtPreySwimsAwayFromAttacker, this one is added to the
	 * level, so the tests expect mobs to target it and count its health.
	 */
	private static Player player(ServerLevel level, double x, double y, double z)
	{
		Player p = new Player(level);
		p.m_6034_(x, y, z);
		level.m_7967_(p);
		return p;
	}

	private static void tick(ServerLevel level, int n)
	{
		for(int i = 0; i < n; i++) level.tickEntities();
	}

	private static double dist(Vec3 a, Vec3 b)
	{
		return Math.sqrt(a.m_82557_(b));
	}

	@Test
	void hurtPreySwimsAwayFromAttacker()
	{
		for(var type : List.of(AquaticaEntities.ANGLERFISH, AquaticaEntities.BARRELEYE, AquaticaEntities.DRAGONFISH))
		{
			ServerLevel level = sea();
			Mob fish = spawn(type, level, 0.5, 6, 0.5);
			// Not added to the level; it only supplies the damage source and a position to flee
			// from.
			Player attacker = new Player(level);
			attacker.m_6034_(-2.5, 6, 0.5);
			assertTrue(fish.m_6469_(DS.playerAttack(attacker), 1.0F));
			// Right after the hit, the navigation goal must already lie more than 3 blocks from
			// the attacker, and after 60 ticks the fish itself must be over 4 blocks away.
			Vec3 goal = fish.m_21573_().getTargetPos();
			assertTrue(dist(goal, attacker.m_20182_()) > 3.0, type.getId().toString());
			tick(level, 60);
			assertTrue(dist(fish.m_20182_(), attacker.m_20182_()) > 4.0, type.getId() + " " + fish.m_20182_());
		}
	}

	@Test
	void declaredImmunitiesHold()
	{
		List<DamageSource> fire = List.of(DS.hotFloor(), DS.inFire(), DS.onFire(), DS.lava());
		Map<RegistryObject<? extends EntityType<? extends Mob>>, List<DamageSource>> immune = Map.of(
			AquaticaEntities.DRAGONFISH, List.of(DS.hotFloor()), AquaticaEntities.GIANT_DRAGONFISH, List.of(DS.hotFloor()),
			AquaticaEntities.ISOPOD, List.of(DS.hotFloor()), AquaticaEntities.SCALY_FOOT_GASTROPOD, fire, AquaticaEntities.YETI_CRAB, fire);
		immune.forEach((type, sources) -> {
			Mob mob = type.get().m_20615_(world());
			for(DamageSource source : sources)
			{
				// Each listed source is refused and health stays full; the generic hit afterwards
				// shows the mob can be hurt at all.
				assertFalse(mob.m_6469_(source, 4.0F), type.getId() + " " + source);
			}
			assertEquals(mob.m_21233_(), mob.m_21223_());
			assertTrue(mob.m_6469_(DS.generic(), 4.0F));
			assertTrue(mob.m_21223_() < mob.m_21233_(), type.getId().toString());
		});
	}

	@Test
	void huntersTargetPlayersAndAttack()
	{
		for(var type : List.of(AquaticaEntities.GIANT_DRAGONFISH, AquaticaEntities.TELESCOPE_LEVIATHAN, AquaticaEntities.GOMBLORE))
		{
			ServerLevel level = sea();
			Mob hunter = spawn(type, level, 0.5, 6, 0.5);
			// Prey two blocks east of the hunter; a single tick must be enough to pick it as
			// target.
			Player prey = player(level, 2.5, 6, 0.5);
			tick(level, 1);
			assertSame(prey, hunter.getTarget(), type.getId().toString());
			// The gomblore, as written, only targets: it has no melee goal.
			assertEquals(type != AquaticaEntities.GOMBLORE, prey.m_21223_() < prey.m_21233_(), type.getId().toString());
		}
	}

	@Test
	void manglerfishAttacksOnlyWhatHurtIt()
	{
		ServerLevel level = sea();
		Mob fish = spawn(AquaticaEntities.MANGLERFISH, level, 0.5, 6, 0.5);
		Player bystander = player(level, 2.5, 6, 0.5);
		Player attacker = player(level, 0.5, 6, 4.5);
		// Five ticks with both players within a few blocks must leave the manglerfish without a
		// target until it is hurt.
		tick(level, 5);
		assertNull(fish.getTarget());
		fish.m_6469_(DS.playerAttack(attacker), 1.0F);
		tick(level, 1);
		assertSame(attacker, fish.getTarget());
		assertTrue(attacker.m_21223_() < attacker.m_21233_());
		assertEquals(bystander.m_21233_(), bystander.m_21223_());
	}

	@Test
	void huntersNeverDespawn()
	{
		ServerLevel level = sea();
		// The only player is 300 blocks away; after two ticks the anglerfish is removed while
		// every hunter remains.
		player(level, 300, 6, 0);
		Mob prey = spawn(AquaticaEntities.ANGLERFISH, level, 0.5, 6, 0.5);
		List<Mob> hunters = List.of(spawn(AquaticaEntities.GIANT_DRAGONFISH, level, 0.5, 6, 0.5), spawn(AquaticaEntities.TELESCOPE_LEVIATHAN, level, 0.5, 6, 0.5),
			spawn(AquaticaEntities.GOMBLORE, level, 0.5, 6, 0.5), spawn(AquaticaEntities.MANGLERFISH, level, 0.5, 6, 0.5));
		tick(level, 2);
		assertTrue(prey.isRemoved());
		hunters.forEach(h -> assertFalse(h.isRemoved(), h.m_6095_().toString()));
	}

	private static final List<RegistryObject<? extends EntityType<? extends AbstractAnimatableWaterCreature>>> WALKERS = List.of(
		AquaticaEntities.HORSE_CUCUMBER, AquaticaEntities.ISOPOD, AquaticaEntities.SCALY_FOOT_GASTROPOD, AquaticaEntities.YETI_CRAB);

	// Stone floor at y 0, sea over x < 0, dry land beyond with a one-block ledge from x 3.
	private static ServerLevel shore()
	{
		ServerLevel level = world();
		// Floor at y 0 from x -12 to 12, water only over x -12 to -1 up to y 6, dry floor from x 0
		// to 2, and a stone ledge at y 1 from x 3.
		fill(level, Blocks.f_50069_, -12, 0, -6, 12, 0, 6);
		fill(level, Blocks.f_49990_, -12, 1, -6, -1, 6, 6);
		fill(level, Blocks.f_50069_, 3, 1, -6, 12, 1, 6);
		return level;
	}

	@Test
	void walkersStrollAlongTheFloor()
	{
		for(var type : WALKERS)
		{
			ServerLevel level = shore();
			Mob walker = spawn(type, level, -4.5, 1, 0.5);
			for(int i = 0; i < 400; i++)
			{
				level.tickEntities();
				// On every one of 400 ticks the walker stays below y 2.01 with pitch exactly 0,
				// and it must end more than 1 from its start by m_165925_.
				assertTrue(walker.m_20186_() < 2.01 && walker.m_146909_() == 0, type.getId() + " swims: " + walker.m_20182_());
			}
			assertTrue(walker.m_20182_().m_82546_(new Vec3(-4.5, 1, 0.5)).m_165925_() > 1.0, type.getId().toString());
		}
	}

	@Test
	void walkersCrossOntoLandAndStepUpABlock()
	{
		for(var type : WALKERS)
		{
			ServerLevel level = shore();
			Mob walker = spawn(type, level, -2.5, 1, 0.5);
			// The message names the failure; the navigator must accept a path up into open water
			// at y 4.
			assertTrue(walker.m_21573_().m_26519_(-4.5, 4, 0.5, 1.0), type.getId() + " refuses open water");
			assertTrue(walker.m_21573_().m_26519_(5.5, 2, 0.5, 1.5));
			tick(level, 190);
			// After 190 ticks the walker stands exactly on top of the ledge, y 2, past x 4.5.
			assertEquals(2.0, walker.m_20186_(), 1.0E-6, type.getId() + " " + walker.m_20182_());
			assertTrue(walker.m_20185_() > 4.5, type.getId() + " " + walker.m_20182_());
		}
	}

	@Test
	void outOfWaterAirRunsDownAndDrownsInWaterItRefills()
	{
		for(var type : List.of(AquaticaEntities.BONEFISH, AquaticaEntities.TELESCOPE_LEVIATHAN, AquaticaEntities.YETI_CRAB))
		{
			ServerLevel level = world();
			fill(level, Blocks.f_50069_, -8, 0, -8, 8, 0, 8);
			Mob mob = spawn(type, level, 0.5, 1, 0.5);
			// Air starts at 0 on dry stone; the two branches split between those whose air stays
			// full out of water and those whose air keeps falling.
			mob.m_20301_(0);
			tick(level, 19);
			if(type == AquaticaEntities.YETI_CRAB)
			{
				assertEquals(300, mob.m_20146_());
				tick(level, 40);
				assertEquals(mob.m_21233_(), mob.m_21223_());
				continue;
			}
			// Air falls by one per tick to -19 with no damage yet; the twentieth tick resets it to
			// 0 and deals drowning damage, and more follows over the next 20 ticks.
			assertEquals(-19, mob.m_20146_());
			assertEquals(mob.m_21233_(), mob.m_21223_());
			tick(level, 1);
			assertEquals(0, mob.m_20146_());
			assertSame(DamageTypes.DROWN, mob.getLastDamageSource().typeKey());
			float health = mob.m_21223_();
			assertTrue(health < mob.m_21233_());
			tick(level, 20);
			assertTrue(mob.m_21223_() < health);
			// Water around the mob refills air to 300 within one tick even from 0.
			fill(level, Blocks.f_49990_, -2, 1, -2, 2, 4, 2);
			mob.m_20301_(0);
			tick(level, 1);
			assertEquals(300, mob.m_20146_(), type.getId().toString());
		}
	}

	@Test
	void swimmingIsDampedAndRollFollowsHeading()
	{
		for(var type : List.of(AquaticaEntities.BONEFISH, AquaticaEntities.TELESCOPE_LEVIATHAN))
		{
			ServerLevel level = sea();
			Mob mob = spawn(type, level, 0.5, 6, 0.5);
			tick(level, 1);
			mob.m_6034_(0.5, 6, 0.5);
			mob.m_20256_(new Vec3(0.5, 0, 0));
			// One call with zero input moves x from 0.5 to 1.0 and leaves x speed 0.45, a factor
			// of 0.9, with no vertical drift.
			mob.m_7023_(Vec3.f_82478_);
			assertEquals(1.0, mob.m_20185_(), 1.0E-6);
			assertEquals(0.45, mob.m_20184_().f_82479_, 1.0E-6, type.getId().toString());
			assertEquals(0.0, mob.m_20184_().f_82480_, 1.0E-6);
			for(double dx : new double[] {0.5, -0.5})
			{
				mob.m_20256_(new Vec3(dx, 0, 0));
				float before = roll(mob);
				mob.m_8119_();
				// Roll must follow about 0.99 times the previous roll plus 0.009 in the sign of
				// dx, within 2e-3.
				assertEquals(Math.signum(dx) * 0.009, roll(mob) - before * 0.99, 2.0E-3, type.getId().toString());
			}
		}
	}

	private static float roll(Mob mob)
	{
		return mob instanceof AbstractAnimatableWaterCreature c ? c.getRollAngle(1.0F) : ((AbstractWaterMonster) mob).getRollAngle(1.0F);
	}

	@Test
	void swimTurnIsCappedTheShortWayRound()
	{
		for(var type : List.of(AquaticaEntities.MANGLERFISH, AquaticaEntities.GOMBLORE, AquaticaEntities.ANGLERFISH))
		{
			ServerLevel level = sea();
			Mob mob = spawn(type, level, 0.5, 6, 0.5);
			tick(level, 1);
			float cap = type == AquaticaEntities.ANGLERFISH ? 10F : 4F;
			// Previous yaw 160, wanted -100: the short way is +100 degrees (-100 is 260), so yaw
			// may only move up by the cap, giving 164, or 170 for the anglerfish, not down toward
			// -100.
			mob.f_19859_ = 160F;
			mob.m_146922_(-100F);
			mob.m_7023_(Vec3.f_82478_);
			assertEquals(160F + cap, mob.m_146908_(), 1.0E-4, type.getId().toString());
		}
	}

	@Test
	void fishSpawnRuleNeedsWaterBelowAndTwoAbove()
	{
		ServerLevel level = world();
		// A single water column from y 0 to 3: at y 1 there is water below and at y 2 and 3 above,
		// so it passes; at y 2 the block at y 4 is not water, so it fails.
		fill(level, Blocks.f_49990_, 0, 0, 0, 0, 3, 0);
		EntityType<EntityGomblore> type = AquaticaEntities.GOMBLORE.get();
		assertTrue(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, new BlockPos(0, 1, 0), level.f_46441_));
		assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, new BlockPos(0, 2, 0), level.f_46441_));
		// Stone below y 1 fails the rule even with water above.
		level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50069_.m_49966_(), 2);
		assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, new BlockPos(0, 1, 0), level.f_46441_));
	}

	@Test
	void gombloreSegmentsFollowTheHeadEachTick()
	{
		ServerLevel level = sea();
		EntityGomblore gomblore = spawn(AquaticaEntities.GOMBLORE, level, 0.5, 8, 0.5);
		assertEquals(15, gomblore.worms.length);
		for(int step = 0; step < 3; step++)
		{
			gomblore.m_6034_(gomblore.m_20185_() + 5, 8, 0.5);
			gomblore.m_146922_(step * 40F);
			tick(level, 1);
			// The first segment sits 9 blocks behind the head along the head's m_20154_ direction,
			// and each later segment 9 blocks behind the one before along its look angle, checked
			// after each move and turn.
			assertEquals(gomblore.m_20182_().m_82546_(gomblore.m_20154_().m_82541_().m_82490_(9)), gomblore.worms[0].position());
			for(int i = 1; i < 15; i++)
			{
				WormChain.Worm prev = gomblore.worms[i - 1];
				assertEquals(prev.position().m_82546_(prev.getLookAngle().m_82541_().m_82490_(9)), gomblore.worms[i].position(), "segment " + i);
			}
		}
	}
}
