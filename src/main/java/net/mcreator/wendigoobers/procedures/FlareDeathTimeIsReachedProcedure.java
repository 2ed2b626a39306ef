/*
 * Plays a flare's burst at a given point: on the server it causes a small explosion, then sends
 * waves of smoke and custom flash particles. Two smoke waves are queued to run later, so the smoke
 * lingers after the flash.
 */
package net.mcreator.wendigoobers.procedures;

import net.mcreator.wendigoobers.WendigoobersMod;
import net.mcreator.wendigoobers.init.WendigoobersModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FlareDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The explosion only runs when the world is not client-side; with no source entity, power
		// 2 and TNT-style block interaction.
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.TNT);
		}
		// sendParticles takes the count, the spread on x, y and z, and the speed; this first wave
		// is 100 smoke particles spread over one block.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, y, z, 100, 1, 1, 1, 0.005);
		// The lambdas capture the world and coordinates, so the delayed waves use the same spot:
		// 100 particles after a delay of 20, then 50 after a delay of 40, both slower than the
		// first wave.
		WendigoobersMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, y, z, 100, 1, 1, 1, 0.001);
		});
		WendigoobersMod.queueServerWork(40, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, y, z, 50, 1, 1, 1, 0.001);
		});
		// The three bursts from the two custom particle types total 350 particles, the last one at
		// twice the speed.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(WendigoobersModParticleTypes.FLAREEXPLOSTION.get(), x, y, z, 50, 1, 1, 1, 0.5);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(WendigoobersModParticleTypes.FLAREEXPLOSTION_2.get(), x, y, z, 200, 1, 1, 1, 0.5);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(WendigoobersModParticleTypes.FLAREEXPLOSTION_2.get(), x, y, z, 100, 1, 1, 1, 1);
	}
}
