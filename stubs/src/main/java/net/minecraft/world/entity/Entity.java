// Stand-in for Minecraft's Entity: only what this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity
{
	private static final DamageSources DAMAGE_SOURCES = new DamageSources();
	private final EntityType<?> type;
	public Level f_19853_; // level
	protected final SynchedEntityData f_19804_; // entityData
	private final UUID uuid = UUID.randomUUID();
	public int f_19797_; // tickCount
	public double f_19854_, f_19855_, f_19856_; // xo, yo, zo
	public double f_19790_, f_19791_, f_19792_; // xOld, yOld, zOld
	public float f_19859_, f_19860_; // yRotO, xRotO
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround, removed, shiftKeyDown, noGravity, inWater, eyeInWater;
	private float maxUpStep;
	private int airSupply = 300;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, Level level)
	{
		this.type = type;
		this.f_19853_ = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}

	public EntityType<?> m_6095_() // getType
	{
		return type;
	}

	public UUID m_20148_() // getUUID
	{
		return uuid;
	}

	protected abstract void m_8097_(); // defineSynchedData

	protected abstract void m_7378_(CompoundTag tag); // readAdditionalSaveData

	protected abstract void m_7380_(CompoundTag tag); // addAdditionalSaveData

	public CompoundTag saveWithoutId(CompoundTag tag)
	{
		// Air is written as an int, and nothing else of the base entity is saved here; Minecraft
		// writes Air as a short alongside position, motion, rotation, UUID and other fields.
		tag.m_128405_("Air", this.airSupply);
		this.m_7380_(tag);
		return tag;
	}

	public void load(CompoundTag tag)
	{
		if (tag.m_128441_("Air"))
		{
			this.airSupply = tag.m_128451_("Air");
		}
		this.m_7378_(tag);
	}

	// Ticking

	public void m_8119_() // tick
	{
		this.m_6075_();
	}

	public void m_6075_() // baseTick
	{
		this.f_19797_++;
		this.f_19854_ = this.f_19790_ = this.m_20185_();
		this.f_19855_ = this.f_19791_ = this.m_20186_();
		this.f_19856_ = this.f_19792_ = this.m_20189_();
		this.f_19859_ = this.yRot;
		this.f_19860_ = this.xRot;
		if (this.vehicle != null)
		{
			if (this.vehicle.isRemoved())
			{
				this.stopRiding();
			}
			else
			{
				this.vehicle.positionRider(this);
			}
		}
		this.updateInWater();
	}

	protected void updateInWater()
	{
		// Only the block at the feet and the one at eye height are tested, with no fluid pushing;
		// Minecraft measures fluid height over the bounding box.
		this.eyeInWater = isWaterAt(this.m_20186_() + this.getEyeHeight());
		this.inWater = this.eyeInWater || isWaterAt(this.m_20186_());
	}

	private boolean isWaterAt(double y)
	{
		return this.f_19853_.m_6425_(BlockPos.m_274561_(this.m_20185_(), y, this.m_20189_())).m_205070_(FluidTags.f_13131_);
	}

	public boolean m_20069_() // isInWater
	{
		return inWater;
	}

	public boolean m_20072_() // isInWaterOrBubble
	{
		return inWater;
	}

	public boolean isEyeInWater()
	{
		return eyeInWater;
	}

	// Position, rotation, motion

	public double m_20185_() // getX
	{
		return position.f_82479_;
	}

	public double m_20186_() // getY
	{
		return position.f_82480_;
	}

	public double m_20189_() // getZ
	{
		return position.f_82481_;
	}

	public Vec3 m_20182_() // position
	{
		return position;
	}

	public BlockPos m_20183_() // blockPosition
	{
		return BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public void m_6034_(double x, double y, double z) // setPos
	{
		this.position = new Vec3(x, y, z);
	}

	public void m_146884_(Vec3 pos) // setPos
	{
		this.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_19890_(double x, double y, double z, float yRot, float xRot) // absMoveTo
	{
		this.m_6034_(x, y, z);
		// Pitch is not clamped to -90..90 here, unlike Minecraft's absMoveTo, nor are x and z
		// clamped to ±3.0E7.
		this.m_19915_(yRot, xRot);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		this.f_19859_ = this.yRot;
		this.f_19860_ = this.xRot;
	}

	public void m_6453_(double x, double y, double z, float yRot, float xRot, int steps, boolean teleport) // lerpTo
	{
		this.m_6034_(x, y, z);
		this.m_19915_(yRot, xRot);
	}

	public void m_217006_(double x, double y, double z) // syncPacketPositionCodec: no packets here
	{
	}

	public float getBbWidth()
	{
		return type.getWidth();
	}

	public float getBbHeight()
	{
		return type.getHeight();
	}

	public float getEyeHeight()
	{
		return this.getBbHeight() * 0.85F;
	}

	public AABB m_20191_() // getBoundingBox
	{
		double w = this.getBbWidth() / 2.0D;
		return new AABB(this.m_20185_() - w, this.m_20186_(), this.m_20189_() - w, this.m_20185_() + w, this.m_20186_() + this.getBbHeight(), this.m_20189_() + w);
	}

	public float m_146908_() // getYRot
	{
		return yRot;
	}

	public void m_146922_(float yRot) // setYRot
	{
		if (Float.isFinite(yRot))
		{
			this.yRot = yRot;
		}
	}

	public float m_146909_() // getXRot
	{
		return xRot;
	}

	public void m_146926_(float xRot) // setXRot
	{
		if (Float.isFinite(xRot))
		{
			this.xRot = xRot;
		}
	}

	protected void m_19915_(float yRot, float xRot) // setRot
	{
		this.m_146922_(yRot % 360.0F);
		this.m_146926_(xRot % 360.0F);
	}

	public void m_5618_(float yBodyRot) // setYBodyRot
	{
	}

	public void m_5616_(float yHeadRot) // setYHeadRot
	{
	}

	public Vec3 m_20154_() // getLookAngle
	{
		double pitch = Math.toRadians(this.xRot);
		double yaw = Math.toRadians(-this.yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20184_() // getDeltaMovement
	{
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) // setDeltaMovement
	{
		this.deltaMovement = motion;
	}

	// moveRelative: adds the input (strafe, up, forward), turned by the yaw and scaled by speed, to the motion
	public void m_19920_(float speed, Vec3 input)
	{
		double len = input.m_82553_();
		if (len < 1.0E-4D)
		{
			return;
		}
		Vec3 v = (len > 1.0D ? input.m_82541_() : input).m_82490_(speed);
		double sin = Math.sin(Math.toRadians(this.yRot));
		double cos = Math.cos(Math.toRadians(this.yRot));
		this.deltaMovement = this.deltaMovement.m_82520_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin);
	}

	// move: adds the motion; does not enter full-collision blocks, steps up at most maxUpStep and lands on them
	public void m_6478_(MoverType type, Vec3 motion)
	{
		// Single block positions are tested here rather than the bounding box against block
		// shapes, as Minecraft does.
		double x = this.m_20185_() + motion.f_82479_, y = this.m_20186_() + motion.f_82480_, z = this.m_20189_() + motion.f_82481_;
		boolean ground = false;
		BlockPos feet = BlockPos.m_274561_(x, this.m_20186_(), z);
		if (this.isSolid(feet))
		{
			if (feet.m_123342_() + 1 - this.m_20186_() <= this.maxUpStep && !this.isSolid(feet.m_7494_()))
			{
				y = Math.max(y, feet.m_123342_() + 1);
				ground = true;
			}
			else
			{
				x = this.m_20185_();
				z = this.m_20189_();
				this.deltaMovement = new Vec3(0.0D, this.deltaMovement.f_82480_, 0.0D);
			}
		}
		BlockPos at = BlockPos.m_274561_(x, y, z);
		if (motion.f_82480_ <= 0.0D && this.isSolid(at))
		{
			y = at.m_123342_() + 1;
			ground = true;
		}
		else if (motion.f_82480_ > 0.0D && this.isSolid(BlockPos.m_274561_(x, y + this.getBbHeight(), z)))
		{
			y = this.m_20186_();
		}
		if (ground || y == this.m_20186_() && motion.f_82480_ != 0.0D)
		{
			this.deltaMovement = new Vec3(this.deltaMovement.f_82479_, 0.0D, this.deltaMovement.f_82481_);
		}
		this.onGround = ground || motion.f_82480_ <= 0.0D && this.isSolid(BlockPos.m_274561_(x, y - 1.0E-3D, z));
		this.m_6034_(x, y, z);
		for (Entity passenger : this.passengers)
		{
			this.positionRider(passenger);
		}
	}

	private boolean isSolid(BlockPos pos)
	{
		return this.f_19853_.m_8055_(pos).m_60838_(this.f_19853_, pos);
	}

	public boolean m_20096_() // onGround
	{
		return onGround;
	}

	public void m_274367_(float step) // setMaxUpStep
	{
		this.maxUpStep = step;
	}

	public boolean m_20068_() // isNoGravity
	{
		return noGravity;
	}

	public void setNoGravity(boolean noGravity)
	{
		this.noGravity = noGravity;
	}

	public boolean m_6144_() // isShiftKeyDown
	{
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean down)
	{
		this.shiftKeyDown = down;
	}

	public boolean m_6063_() // isPushedByFluid
	{
		return true;
	}

	public boolean m_6087_() // isPickable
	{
		return false;
	}

	public boolean m_6783_(double distanceSqr) // shouldRenderAtSqrDistance
	{
		// Minecraft uses the box's mean side, (2 × width + height) / 3, times the view scale; this
		// stub averages width and height only.
		double d = (this.getBbWidth() + this.getBbHeight()) / 2.0D * 64.0D;
		return distanceSqr < d * d;
	}

	// Air

	public int m_20146_() // getAirSupply
	{
		return airSupply;
	}

	public void m_20301_(int air) // setAirSupply
	{
		this.airSupply = air;
	}

	public int m_6062_() // getMaxAirSupply
	{
		return 300;
	}

	// Life, damage, sound

	public boolean m_6084_() // isAlive
	{
		return !removed;
	}

	public boolean isRemoved()
	{
		return removed;
	}

	public void m_146870_() // discard
	{
		this.removed = true;
		for (Entity passenger : new ArrayList<>(this.passengers))
		{
			passenger.stopRiding();
		}
		this.stopRiding();
	}

	public DamageSources m_269291_() // damageSources
	{
		return DAMAGE_SOURCES;
	}

	public boolean m_6469_(DamageSource source, float amount) // hurt
	{
		return false;
	}

	public void m_216990_(SoundEvent sound) // playSound
	{
		// The event is only added to the level's sounds; Minecraft plays it at the entity unless
		// it is silent.
		this.f_19853_.sounds.add(sound);
	}

	public ItemEntity spawnAtLocation(ItemStack stack)
	{
		// Spawned even for an empty stack or a client level and with no pickup delay; Minecraft
		// returns null in those cases.
		ItemEntity item = new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), stack);
		this.f_19853_.m_7967_(item);
		return item;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) // interact
	{
		return InteractionResult.PASS;
	}

	// Riding

	public boolean m_20329_(Entity vehicle) // startRiding
	{
		// No cycle, canRide or canAddPassenger check here, unlike Minecraft.
		if (vehicle == this || vehicle == this.vehicle || vehicle.isRemoved())
		{
			return false;
		}
		this.stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.positionRider(this);
		return true;
	}

	public void stopRiding()
	{
		if (this.vehicle != null)
		{
			Entity old = this.vehicle;
			this.vehicle = null;
			old.m_20348_(this);
			if (this instanceof LivingEntity living)
			{
				this.m_146884_(old.m_7688_(living));
			}
		}
	}

	protected void m_20348_(Entity passenger) // removePassenger
	{
		this.passengers.remove(passenger);
	}

	public Entity m_20202_() // getVehicle
	{
		return vehicle;
	}

	public boolean m_20159_() // isPassenger
	{
		return vehicle != null;
	}

	public List<Entity> getPassengers()
	{
		return passengers;
	}

	public Entity m_146895_() // getFirstPassenger
	{
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	// isControlledByLocalInstance: the server side runs the entity unless a local (client) player controls it
	public boolean m_6109_()
	{
		// Passengers are ignored here; Minecraft asks a controlling player passenger whether it is
		// the local player.
		return !this.f_19853_.f_46443_;
	}

	public void positionRider(Entity passenger)
	{
		this.m_19956_(passenger, Entity::m_6034_);
	}

	protected void m_19956_(Entity passenger, Entity.MoveFunction callback) // positionRider
	{
		callback.m_20372_(passenger, this.m_20185_(), this.m_20186_() + this.getBbHeight(), this.m_20189_());
	}

	public Vec3 m_7688_(LivingEntity passenger) // getDismountLocationForPassenger
	{
		return new Vec3(this.m_20185_(), this.m_20186_() + this.getBbHeight(), this.m_20189_());
	}

	@FunctionalInterface
	public interface MoveFunction
	{
		void m_20372_(Entity entity, double x, double y, double z); // accept
	}
}
