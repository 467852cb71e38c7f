/*
 * Static world helpers: shape offset lists, client level access, entity lookup, a look-relative
 * position calculator, flee pathing, capped angle stepping, random spread points and downward
 * ground scans. Nothing is shared between calls except a reflected Level method and a fixed array
 * of the four horizontal directions. The two reflective entity lookups print any exception and
 * return null.
 */
package com.solrilio.aquatica.util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.LevelEntityGetter;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.LogicalSidedProvider;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

public class AquaticaUtil
{
	/**
	 * Resolved once at class load and reused by both entity lookups.
	 */
	public static final Method GET_ENTITY = ObfuscationReflectionHelper.findMethod(Level.class, "m_142646_");
	public static final Direction[] HORIZONTAL = new Direction[] 
	{
		Direction.NORTH,
		Direction.EAST,
		Direction.SOUTH,
		Direction.WEST
	};
	
	public static List<BlockPos> generateCircle(float radius)
	{
		List<BlockPos> posList = new ArrayList<>();
		// A step of 1/radius places samples about one block apart along the arc. Radius 4 gives
		// step 0.25 and 26 samples. Truncation to int can yield repeated positions, which are
		// kept.
		float step = 1.0f / radius;
		for (float i = 0; i < Math.PI * 2; i += step)
		{
			posList.add(new BlockPos((int)(radius * Mth.m_14089_(i)), 0, (int)(radius * Mth.m_14031_(i))));
		}
		return posList;
	}
	
	public static List<BlockPos> generateSolidSphere(float radius)
	{
		List<BlockPos> posList = new ArrayList<>();
		// Each axis runs from the truncated -radius up to but not including radius, so radius 2
		// spans -2 to 1.
		for(int i = (int) -radius; i < radius; i++)
		{
			for(int j = (int) -radius; j < radius; j++)
			{
				for(int h = (int) -radius; h < radius; h++)
				{
					if(i * i + j * j + h * h <= radius * radius)
					{
						posList.add(new BlockPos(i, j, h));
					}
				}
			}
		}
		return posList;
	}

	/**
	 * The consumer runs only if a client level exists and is a ClientLevel; otherwise nothing
	 * happens.
	 */
	public static void getClientLevel(Consumer<Level> consumer)
	{
        Optional<Level> clientworld = LogicalSidedProvider.CLIENTWORLD.get(LogicalSide.CLIENT);
        clientworld.filter(ClientLevel.class::isInstance).ifPresent(cw -> 
        {
        	consumer.accept(cw);
        });
	}
	
	public static boolean isMoving(Entity entity)
	{
		// The squared horizontal speed must exceed 1e-6, meaning a speed above 0.001 blocks per
		// tick.
		return entity.m_20184_().m_165925_() > 0.000001D;
	}
	
	public static Iterable<Entity> getAllEntities(Level level)
	{
		try 
		{
			LevelEntityGetter<Entity> entities = (LevelEntityGetter<Entity>) GET_ENTITY.invoke(level);
			return entities.m_142273_();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		// Reached only after a failed invocation, so callers must handle null.
		return null;
	}
	
	public static Entity getEntityByUUID(Level level, UUID uuid)
	{
		try 
		{
			LevelEntityGetter<Entity> entities = (LevelEntityGetter<Entity>) GET_ENTITY.invoke(level);
			return entities.m_142694_(uuid);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return null;
	}
	
    public static Vec3 getLookPos(Vec2 rotation, Vec3 position, double left, double up, double forwards)
    {
        // Adding 90 to the yaw makes yaw 0 face +Z. Forward is then (0, 0, 1) at pitch 0.
        float yawCos = Mth.m_14089_((rotation.f_82471_ + 90.0F) * ((float)Math.PI / 180F));
        float yawSin = Mth.m_14031_((rotation.f_82471_ + 90.0F) * ((float)Math.PI / 180F));
        float pitchCos = Mth.m_14089_(-rotation.f_82470_ * ((float)Math.PI / 180F));
        float pitchSin = Mth.m_14031_(-rotation.f_82470_ * ((float)Math.PI / 180F));
        // The up vector is the forward vector tilted a further 90 degrees upward, so at pitch 0 it
        // is (0, 1, 0).
        float upPitchCos = Mth.m_14089_((-rotation.f_82470_ + 90.0F) * ((float)Math.PI / 180F));
        float upPitchSin = Mth.m_14031_((-rotation.f_82470_ + 90.0F) * ((float)Math.PI / 180F));
        Vec3 forwardVec = new Vec3(yawCos * pitchCos, pitchSin, yawSin * pitchCos);
        Vec3 upVec = new Vec3(yawCos * upPitchCos, upPitchSin, yawSin * upPitchCos);
        // Forward (0,0,1) crossed with up (0,1,0) is (-1,0,0), and negating it gives left as +X
        // when facing +Z.
        Vec3 leftVec = forwardVec.m_82537_(upVec).m_82490_(-1.0D);
        double offsetX = forwardVec.f_82479_ * forwards + upVec.f_82479_ * up + leftVec.f_82479_ * left;
        double offsetY = forwardVec.f_82480_ * forwards + upVec.f_82480_ * up + leftVec.f_82480_ * left;
        double offsetZ = forwardVec.f_82481_ * forwards + upVec.f_82481_ * up + leftVec.f_82481_ * left;
        return new Vec3(position.f_82479_ + offsetX, position.f_82480_ + offsetY, position.f_82481_ + offsetZ);
    }
    
    public static void runAway(PathfinderMob mob, Vec3 sourcePos)
    {
		Vec3 vec3 = DefaultRandomPos.m_148407_(mob, 16, 7, sourcePos);
		// A null means no position was found, and the mob keeps its current path.
		if(vec3 != null) 
		{
			mob.m_21573_().m_26519_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, 0.5D);
		}
    }
    
    public static float rotlerp(float start, float end, float maxStep) 
    {
        // Wrapping the delta to the range -180..180 makes the turn go the short way. From 170 to
        // -170 the delta is 20, not -340. With maxStep 10 the result is 180, which wraps to -180.
        float delta = Mth.m_14177_(end - start);
        float clampedDelta = Mth.m_14036_(delta, -maxStep, maxStep);
        return Mth.m_14177_(start + clampedDelta);
    }
    
    public static Vec3 getSpreadPosition(Entity entity, Vec3 percent)
    {
		// Subtracting two uniform draws gives an offset in (-1, 1) that clusters near zero. That
		// offset is scaled per axis, and 0.5 is then added.
		double x = entity.m_20185_() + (entity.f_19853_.f_46441_.m_188500_() - entity.f_19853_.f_46441_.m_188500_()) * percent.f_82479_ + 0.5;
		double y = entity.m_20186_() + (entity.f_19853_.f_46441_.m_188500_() - entity.f_19853_.f_46441_.m_188500_()) * percent.f_82480_ + 0.5;
		double z = entity.m_20189_() + (entity.f_19853_.f_46441_.m_188500_() - entity.f_19853_.f_46441_.m_188500_()) * percent.f_82481_ + 0.5;
		return new Vec3(x, y, z);
    }
    
    public static Vec3 getSpreadPosition(Entity entity, double percent)
    {
		double x = entity.m_20185_() + (entity.f_19853_.f_46441_.m_188500_() - entity.f_19853_.f_46441_.m_188500_()) * percent + 0.5;
		double y = entity.m_20186_() + (entity.f_19853_.f_46441_.m_188500_() - entity.f_19853_.f_46441_.m_188500_()) * percent + 0.5;
		double z = entity.m_20189_() + (entity.f_19853_.f_46441_.m_188500_() - entity.f_19853_.f_46441_.m_188500_()) * percent + 0.5;
		return new Vec3(x, y, z);
    }
    
    public static BlockPos getGroundPos(BlockGetter level, double x, double y, double z, int step)
    {
    	BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos(x, y, z);
    	int i = 0;
    	// The do-while moves down before testing, so the search starts one block below the given
    	// point. With step 1 or less it moves exactly once.
    	do
    	{
    		mutable.m_122173_(Direction.DOWN);
    		i++;
    	}
    	while
    	(
			(i < step) &&
			(level.m_8055_(mutable).m_60795_() || !level.m_6425_(mutable).m_76178_() || !level.m_8055_(mutable).m_60838_(level, mutable)) && 
			mutable.m_123342_() > level.m_141937_()
		);
    	// Returns an immutable copy, so callers cannot alter the mutable cursor.
    	return mutable.m_7949_();
    }
    
    public static BlockPos getGroundPos(BlockGetter level, double x, double y, double z)
    {
    	BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos(x, y, z);
    	// Same scan as above but without a step limit, so only the minimum height bounds it.
    	do
    	{
    		mutable.m_122173_(Direction.DOWN);
    	} 
    	while ((level.m_8055_(mutable).m_60795_() || !level.m_6425_(mutable).m_76178_() || !level.m_8055_(mutable).m_60838_(level, mutable)) && mutable.m_123342_() > level.m_141937_());
    	return mutable.m_7949_();
    }
}
