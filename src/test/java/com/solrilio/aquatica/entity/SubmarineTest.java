package com.solrilio.aquatica.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import com.solrilio.aquatica.entity.EntitySubmarine.SubmarineTier;
import com.solrilio.aquatica.item.AquaticaItems;
import com.solrilio.aquatica.misc.AquaticaSounds;
import com.solrilio.aquatica.network.AquaticaNetwork;
import com.solrilio.aquatica.network.UpdateSubmarineStatusPacket;
import com.solrilio.aquatica.network.UpdateSubmarineStatusPacket.SubmarineStatus;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.network.simple.SimpleChannel;

class SubmarineTest
{
	private static final InteractionHand HAND = InteractionHand.MAIN_HAND;

	@BeforeAll
	static void start() throws Exception
	{
		Launcher.load();
	}

	/**
	 * Fills water from x -1 to 1 and z -3 to 4, for every height from y0 to y1 inclusive; a point
	 * such as x 10.5 is dry.
	 */
	private static ServerLevel waterAt(int y0, int y1)
	{
		ServerLevel level = new ServerLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld")));
		for(int x = -1; x <= 1; x++)
			for(int y = y0; y <= y1; y++)
				for(int z = -3; z <= 4; z++)
					level.blocks.put(new BlockPos(x, y, z), Blocks.f_49990_.m_49966_());
		return level;
	}

	private static EntitySubmarine sub(Level level, SubmarineTier tier, double x, double y)
	{
		EntitySubmarine s = AquaticaEntities.SUBMARINE.get().m_20615_(level);
		s.setTier(tier);
		s.m_6034_(x, y, 0.5);
		level.m_7967_(s);
		return s;
	}

	/**
	 * Reads the submarine back as the newest entity in the level's list, so the item's use must
	 * add it after every other entity.
	 */
	private static EntitySubmarine use(Level level, ServerPlayer p, ItemStack stack)
	{
		Item item = stack.m_41720_();
		p.setItemInHand(HAND, stack);
		item.m_7203_(level, p, HAND);
		return (EntitySubmarine) level.entities.get(level.entities.size() - 1);
	}

	private static void tick(Entity e, int n)
	{
		for(int i = 0; i < n; i++) e.m_8119_();
	}

	private static void assertVec(double x, double y, double z, Vec3 v)
	{
		assertEquals(x, v.f_82479_, 1e-5);
		assertEquals(y, v.f_82480_, 1e-5);
		assertEquals(z, v.f_82481_, 1e-5);
	}

	/**
	 * Sets a nonzero motion first, so the assertion shows that handling the status packet resets
	 * motion to the shared zero vector.
	 */
	private static void send(EntitySubmarine s, SubmarineStatus status)
	{
		s.m_20256_(new Vec3(0.3, 0.1, 0.3));
		AquaticaNetwork.sendToServer(new UpdateSubmarineStatusPacket(s.m_20148_(), status));
		assertSame(Vec3.f_82478_, s.m_20184_());
	}

	@Test
	void itemPlacesAndPlayerRidesSteersAndDrives()
	{
		ServerLevel level = waterAt(50, 55);
		ServerPlayer p = new ServerPlayer(level), other = new ServerPlayer(level);
		p.m_6034_(0.5, 50.5, 0.5);
		ItemStack steel = new ItemStack(AquaticaItems.SUBMARINE_STEEL.get());
		// The steel item spawns a steel submarine at the player's position and uses up the stack's
		// single item.
		EntitySubmarine sub = use(level, p, steel);
		assertEquals(SubmarineTier.STEEL, sub.getTier());
		assertEquals(0, steel.m_41613_());
		assertVec(0.5, 50.5, 0.5, sub.m_20182_());
		ItemStack tagged = new ItemStack(AquaticaItems.SUBMARINE_BRASS.get());
		// A Tier tag overrides the item's own tier, so a brass item yields hadium; with the
		// ability flag set just before, the stack keeps its one item.
		tagged.m_41784_().m_128359_("Tier", "hadium");
		p.m_150110_().f_35937_ = true;
		assertEquals(SubmarineTier.HADIUM, use(level, p, tagged).getTier());
		assertEquals(1, tagged.m_41613_());

		assertEquals(InteractionResult.SUCCESS, sub.m_6096_(p, HAND));
		sub.m_6096_(other, HAND);
		assertEquals(List.of(p), sub.getPassengers());
		assertNull(other.m_20202_());
		// The rider sits 2 above and 2.5 forward in z of the submarine at (0.5, 50.5, 0.5).
		assertVec(0.5, 52.5, 3.0, p.m_20182_());

		SimpleChannel.serverPlayer = p;
		// Air is drained to 3 so the next tick can show that riding refills it to 300.
		p.m_20301_(3);
		send(sub, SubmarineStatus.MOVING);
		tick(sub, 1);
		assertEquals(300, p.m_20146_());
		// One moving tick carries the submarine and rider 0.8 forward in z, from 0.5 to 1.3 and
		// from 3.0 to 3.8; one reverse tick brings the submarine back by the same 0.8.
		assertVec(0.5, 50.5, 1.3, sub.m_20182_());
		assertVec(0.5, 52.5, 3.8, p.m_20182_());
		send(sub, SubmarineStatus.REVERSE);
		tick(sub, 1);
		assertVec(0.5, 50.5, 0.5, sub.m_20182_());
		send(sub, SubmarineStatus.MOVING);

		p.f_20900_ = 1;
		p.f_20902_ = 1;
		tick(sub, 1);
		assertEquals(2.5F, sub.m_146908_());
		assertEquals(-2.5F, sub.m_146909_());
		p.f_20902_ = -1;
		// With the forward input flipped, 40 more ticks give a yaw of 2.5 + 40 × 2.5 = 102.5,
		// while pitch, which would reach -2.5 + 100 = 97.5, is held at 90.
		tick(sub, 40);
		assertEquals(102.5F, sub.m_146908_());
		assertEquals(90F, sub.m_146909_());
		assertVec(0.5, 50.5, 0.5, sub.m_20182_());
		p.f_20900_ = p.f_20902_ = 0;

		// At y 100, above the water from 50 to 55, an upward motion of 0.5 still ends two ticks
		// later at 99.94, which is lower than the start.
		sub.m_6034_(0.5, 100, 0.5);
		sub.m_20256_(new Vec3(0, 0.5, 0));
		tick(sub, 2);
		assertVec(0.5, 99.94, 0.5, sub.m_20182_());
		sub.m_6034_(0.5, 50.5, 0.5);
		// In water, one tick turns a motion of -0.1 into -0.08, a factor of 0.8.
		sub.m_20256_(new Vec3(0, -0.1, 0));
		tick(sub, 1);
		assertVec(0, -0.08, 0, sub.m_20184_());
	}

	@Test
	void belowItsDepthItWarnsEachSecondThenExplodesAndTheTimerIsSaved()
	{
		// Water lies only on layer 29; the dry brass submarine at x 10.5 sits outside it, held up
		// by setNoGravity.
		ServerLevel level = waterAt(29, 29);
		EntitySubmarine first = sub(level, SubmarineTier.BRASS, 0.5, 29.5);
		EntitySubmarine deep = sub(level, SubmarineTier.HADIUM, 0.5, 29.5);
		EntitySubmarine dry = sub(level, SubmarineTier.BRASS, 10.5, 29.5);
		dry.setNoGravity(true);
		for(int i = 0; i < 100; i++) level.tickEntities();
		assertEquals(5, level.sounds.size());
		// The brass submarine's timer goes into the tag, the original is discarded, and a copy
		// loaded from the tag is put back at the same spot.
		CompoundTag tag = first.saveWithoutId(new CompoundTag());
		first.m_146870_();
		EntitySubmarine loaded = AquaticaEntities.SUBMARINE.get().m_20615_(level);
		loaded.load(tag);
		loaded.m_6034_(0.5, 29.5, 0.5);
		level.m_7967_(loaded);
		for(int i = 0; i < 100; i++) level.tickEntities();
		// There is no explosion after 200 ticks in all, but the 201st tick brings the eleventh
		// warning and the explosion; if loading had restarted the timer, it would not have run out
		// yet.
		assertTrue(level.explosions.isEmpty());
		level.tickEntities();
		assertEquals(Collections.nCopies(11, AquaticaSounds.SUBMARINE_WARNING.get()), level.sounds);
		assertEquals(1, level.explosions.size());
		Explosion e = level.explosions.get(0);
		assertSame(loaded, e.getSource());
		// The blast has radius 3 at the submarine's height of 29.5, and the exploded copy leaves
		// the level, so only the hadium and the dry submarines remain.
		assertEquals(List.of(3.0F, 29.5), List.of(e.getRadius(), e.getY()));
		assertEquals(List.of(deep, dry), level.entities);
	}

	@Test
	void sneakUseGivesItsItemBackAndStateSavesAndLoads()
	{
		ServerLevel level = waterAt(0, 0);
		ServerPlayer p = new ServerPlayer(level);
		p.setShiftKeyDown(true);
		List<Item> items = List.of(AquaticaItems.SUBMARINE_ALUMINUM.get(), AquaticaItems.SUBMARINE_BRASS.get(), AquaticaItems.SUBMARINE_STEEL.get(), AquaticaItems.SUBMARINE_HADIUM.get());
		for(SubmarineTier tier : SubmarineTier.values())
		{
			EntitySubmarine s = sub(level, tier, 0.5, 0.5);
			assertEquals(InteractionResult.SUCCESS, s.m_6096_(p, HAND));
			assertTrue(s.isRemoved());
			// Assumes the items list follows the tier enum order, so each tier's item lands in the
			// inventory slot of that tier's ordinal.
			assertSame(items.get(tier.ordinal()), p.getInventoryItems().get(tier.ordinal()).m_41720_());
		}

		EntitySubmarine s = sub(level, SubmarineTier.HADIUM, 0.5, 0.5);
		s.setMoving(true);
		s.setReverse(true);
		s.setExplodeTimer(77);
		CompoundTag tag = s.saveWithoutId(new CompoundTag());
		List<Object> state = List.of(SubmarineTier.HADIUM, true, true, 77);
		assertEquals(state, List.of(SubmarineTier.getByName(tag.m_128461_("Tier")), tag.m_128471_("isMoving"), tag.m_128471_("isReverse"), tag.m_128451_("ExplodeTimer")));
		EntitySubmarine loaded = AquaticaEntities.SUBMARINE.get().m_20615_(level);
		loaded.load(tag);
		assertEquals(state, List.of(loaded.getTier(), loaded.isMoving(), loaded.isReverse(), loaded.getExplodeTimer()));
		// A tier name that matches no tier loads as ALUMINUM.
		tag.m_128359_("Tier", "bogus");
		loaded.load(tag);
		assertEquals(SubmarineTier.ALUMINUM, loaded.getTier());
	}
}
