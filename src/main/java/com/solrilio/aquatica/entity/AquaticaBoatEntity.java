/*
 * Boat subclass whose wood variant lives in a synced integer holding the Type ordinal, and is
 * saved to the compound tag by name under "Type". m_8097_ seeds that entry with DEPTHWOOD before
 * setVariant or getAquaticaVariant use it. On the way back, unknown ids map to the first constant
 * and unknown names to DEPTHWOOD, so bad data falls back instead of failing.
 */
package com.solrilio.aquatica.entity;

import com.solrilio.aquatica.block.AquaticaBlocks;
import com.solrilio.aquatica.item.AquaticaItems;

import java.util.function.IntFunction;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class AquaticaBoatEntity extends Boat
{
	/**
	 * Holds the Type ordinal; getAquaticaVariant converts it back through Type.byId.
	 */
	private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(AquaticaBoatEntity.class, EntityDataSerializers.f_135028_);
	
	public AquaticaBoatEntity(EntityType<? extends Boat> pEntityType, Level pLevel) 
	{
		super(pEntityType, pLevel);
	}

	/**
	 * The current position and f_19854_, f_19855_ and f_19856_ all receive the same coordinates,
	 * so both stored positions start equal.
	 */
	public AquaticaBoatEntity(Level level, double pX, double pY, double pZ) 
	{
		this(AquaticaEntities.AQUATICA_BOAT.get(), level);
		this.m_6034_(pX, pY, pZ);
		this.f_19854_ = pX;
		this.f_19855_ = pY;
		this.f_19856_ = pZ;
	}
	
	@Override
	public Item m_38369_() 
	{
		 // Every variant reaches the default branch, so DEPTHWOOD_BOAT is always returned.
		 switch (this.getAquaticaVariant()) 
		 {
		    default -> 
		    {
		        return AquaticaItems.DEPTHWOOD_BOAT.get();
		    }
		 }
	}
	
	public void setVariant(AquaticaBoatEntity.Type pVariant) 
	{
	      this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
	}

	public AquaticaBoatEntity.Type getAquaticaVariant() 
	{
	      return AquaticaBoatEntity.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
	}

	protected void m_8097_() 
	{
	      super.m_8097_();
	      this.f_19804_.m_135372_(DATA_ID_TYPE, AquaticaBoatEntity.Type.DEPTHWOOD.ordinal());
	}

	protected void m_7380_(CompoundTag pCompound) 
	{
	      // The variant is stored as its string name rather than its ordinal.
	      pCompound.m_128359_("Type", this.getAquaticaVariant().m_7912_());
	}

	protected void m_7378_(CompoundTag pCompound) 
	{
	      // "Type" is read only when it passes the check with 8. Otherwise the variant seeded by
	      // m_8097_ stays.
	      if (pCompound.m_128425_("Type", 8)) 
	      {
	         this.setVariant(AquaticaBoatEntity.Type.byName(pCompound.m_128461_("Type")));
	      }
	}
	
	 public static enum Type implements StringRepresentable 
	 {
		 DEPTHWOOD(AquaticaBlocks.DEPTHWOOD_PLANKS.get(), "depthwood");

	    public static final StringRepresentable.EnumCodec<AquaticaBoatEntity.Type> CODEC = StringRepresentable.m_216439_(AquaticaBoatEntity.Type::values);
	    /**
	     * Ids outside the constant range use OutOfBoundsStrategy.ZERO. With one constant, byId(5)
	     * yields index 0, which is DEPTHWOOD.
	     */
	    private static final IntFunction<AquaticaBoatEntity.Type> BY_ID = ByIdMap.m_262839_(Enum::ordinal, values(), ByIdMap.OutOfBoundsStrategy.ZERO);
	    private final String name;
	    private final Block planks;

	    private Type(Block pPlanks, String pName) 
	    {
	      this.name = pName;
	      this.planks = pPlanks;
	    }

	    public String m_7912_() 
	    {
	    	return this.name;
	    }

	    public String getName() 
	    {
	    	return this.name;
	    }

	    public Block getPlanks() 
	    {
	    	return this.planks;
	    }

	    public String toString() 
	    {
	    	return this.name;
	    }

	    public static AquaticaBoatEntity.Type byId(int pId) 
	    {
	    	return BY_ID.apply(pId);
	    }

	    public static AquaticaBoatEntity.Type byName(String pName) 
	    {
	    	// A name with no matching constant falls back to DEPTHWOOD.
	    	return CODEC.m_262792_(pName, DEPTHWOOD);
	    }
	 }
}
