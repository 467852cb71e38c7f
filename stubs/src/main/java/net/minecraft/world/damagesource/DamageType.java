// Stand-in for Minecraft's DamageType: only what this mod calls.
package net.minecraft.world.damagesource;

// One object per damage type key; tags hold them by identity.
public final class DamageType
{
}
