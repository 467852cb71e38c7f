// Stand-in for Minecraft's LivingEntity: only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity
{
	public final WalkAnimationState f_267362_ = new WalkAnimationState(); // walkAnimation
	public float f_20900_; // xxa
	public float yya;
	public float f_20902_; // zza
	public float f_20883_, f_20884_; // yBodyRot, yBodyRotO
	public float f_20885_, f_20886_; // yHeadRot, yHeadRotO
	private final AttributeSupplier attributes;
	private float health;
	private float speed;
	private int deathTime;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private DamageSource lastDamageSource;
	private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level)
	{
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		this.health = this.m_21233_();
		this.m_274367_(0.6F);
	}

	/**
	 * Registers no synched data in this stub; Minecraft's LivingEntity defines its health and
	 * other tracked values here.
	 */
	@Override
	protected void m_8097_()
	{
	}

	@Override
	protected void m_7380_(CompoundTag tag)
	{
		// Health is saved as an int rounded up in this stub; Minecraft saves it as a float.
		tag.m_128405_("Health", (int) Math.ceil(this.health));
	}

	@Override
	protected void m_7378_(CompoundTag tag)
	{
		if (tag.m_128441_("Health"))
		{
			this.health = tag.m_128451_("Health");
		}
	}

	// Attributes and health

	public double getAttributeValue(Attribute attribute)
	{
		// A type without the attribute gets the attribute's default in this stub, unlike
		// Minecraft, which throws IllegalArgumentException.
		return attributes != null && attributes.has(attribute) ? attributes.getValue(attribute) : attribute.getDefaultValue();
	}

	public float m_21223_() // getHealth
	{
		return health;
	}

	public float m_21233_() // getMaxHealth
	{
		return (float) this.getAttributeValue(Attributes.f_22276_);
	}

	public boolean isDeadOrDying()
	{
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() // isAlive
	{
		return super.m_6084_() && health > 0.0F;
	}

	public boolean canBeSeenAsEnemy()
	{
		return this.m_6084_();
	}

	public boolean m_6040_() // canBreatheUnderwater
	{
		return false;
	}

	public MobType m_6336_() // getMobType
	{
		return MobType.UNDEFINED;
	}

	protected boolean m_6129_() // isAffectedByFluids
	{
		return true;
	}

	public boolean m_21515_() // isEffectiveAi
	{
		return !this.f_19853_.f_46443_;
	}

	public float m_6113_() // getSpeed
	{
		return speed;
	}

	public void setSpeed(float speed)
	{
		this.speed = speed;
	}

	// Hands

	public ItemStack m_21120_(InteractionHand hand) // getItemInHand
	{
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public ItemStack m_21205_() // getMainHandItem
	{
		return mainHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack)
	{
		if (hand == InteractionHand.MAIN_HAND)
		{
			this.mainHand = stack;
		}
		else
		{
			this.offHand = stack;
		}
	}

	// Damage

	@Override
	public boolean m_6469_(DamageSource source, float amount) // hurt
	{
		if (this.f_19853_.f_46443_ || !this.m_6084_())
		{
			return false;
		}
		// Damage is cut only by capped armor in this stub, with no armor toughness and no
		// invulnerability window; Minecraft lets toughness weaken armor and reduces repeat hits
		// during the hurt cooldown.
		float armor = (float) Math.min(20.0D, this.getAttributeValue(Attributes.f_22284_));
		this.lastDamageSource = source;
		if (source.getEntity() instanceof LivingEntity attacker)
		{
			this.lastHurtByMob = attacker;
			this.lastHurtByMobTimestamp = this.f_19797_;
		}
		this.health = Math.max(0.0F, this.health - amount * (1.0F - armor / 25.0F));
		return true;
	}

	public LivingEntity getLastHurtByMob()
	{
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp()
	{
		return lastHurtByMobTimestamp;
	}

	public DamageSource getLastDamageSource()
	{
		return lastDamageSource;
	}

	// Ticking

	@Override
	public void m_6075_() // baseTick
	{
		this.f_20884_ = this.f_20883_;
		this.f_20886_ = this.f_20885_;
		super.m_6075_();
		if (this.m_6084_())
		{
			if (this.isEyeInWater() && !this.m_6040_())
			{
				this.m_20301_(this.m_20146_() - 1);
				if (this.m_20146_() == -20)
				{
					this.m_20301_(0);
					this.m_6469_(this.m_269291_().m_269063_(), 2.0F);
				}
			}
			else if (this.m_20146_() < this.m_6062_())
			{
				this.m_20301_(Math.min(this.m_20146_() + 4, this.m_6062_()));
			}
		}
		else if (this.isDeadOrDying() && ++this.deathTime >= 20)
		{
			this.m_146870_();
		}
	}

	@Override
	public void m_8119_() // tick
	{
		super.m_8119_();
		if (!this.isRemoved() && !this.isDeadOrDying())
		{
			this.aiStep();
		}
		this.f_20883_ = this.m_146908_();
		if (!this.m_20159_())
		{
			double dx = this.m_20185_() - this.f_19854_, dz = this.m_20189_() - this.f_19856_;
			this.m_267689_((float) Math.sqrt(dx * dx + dz * dz));
		}
	}

	protected void aiStep()
	{
		if (this.m_21515_())
		{
			this.serverAiStep();
		}
		if (!this.m_20159_())
		{
			this.m_7023_(new Vec3(this.f_20900_, this.yya, this.f_20902_));
		}
	}

	protected void serverAiStep()
	{
	}

	// travel: swimming in water, else walking with gravity and ground friction
	public void m_7023_(Vec3 input)
	{
		if (this.m_20069_() && this.m_6129_())
		{
			this.m_19920_(0.02F, input);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			Vec3 v = this.m_20184_().m_82490_(0.8D);
			this.m_20256_(this.m_20068_() ? v : v.m_82520_(0.0D, -0.005D, 0.0D));
		}
		else
		{
			float friction = this.m_20096_() ? 0.546F : 0.91F;
			this.m_19920_(this.m_20096_() ? this.m_6113_() * (0.216F / (friction * friction * friction)) : 0.02F, input);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			Vec3 v = this.m_20184_();
			double y = this.m_20068_() ? v.f_82480_ : (v.f_82480_ - 0.08D) * 0.98D;
			this.m_20256_(new Vec3(v.f_82479_ * friction, y, v.f_82481_ * friction));
		}
	}

	protected void m_267689_(float distance) // updateWalkAnimation
	{
		this.f_267362_.m_267566_(Math.min(distance * 4.0F, 1.0F), 0.4F);
	}

	@Override
	public void m_5618_(float yBodyRot) // setYBodyRot
	{
		this.f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) // setYHeadRot
	{
		this.f_20885_ = yHeadRot;
	}
}
