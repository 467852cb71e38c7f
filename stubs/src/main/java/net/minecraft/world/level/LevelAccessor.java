// Stand-in for Minecraft's LevelAccessor: only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;

public interface LevelAccessor extends LevelReader, LevelWriter
{
	RandomSource m_213780_(); // getRandom

	void m_5898_(Player player, int type, BlockPos pos, int data); // levelEvent

	void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz); // addParticle
}
