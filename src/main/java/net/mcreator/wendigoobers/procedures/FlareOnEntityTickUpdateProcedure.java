/*
 * Runs each tick for a flare entity. It emits ash and a glow particle and counts ticks in the
 * entity's persistent data. It uses that count to set a flight curve that climbs, then slows, then
 * drifts down, and kills the flare after 200 ticks. Each tick it also gives every wendigo within
 * range a small chance to target the flare and walk toward it.
 */
package net.mcreator.wendigoobers.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.wendigoobers.entity.BradEntity;
import net.mcreator.wendigoobers.entity.FredEntity;
import net.mcreator.wendigoobers.entity.JeffryEntity;
import net.mcreator.wendigoobers.entity.MichealEntity;
import net.mcreator.wendigoobers.init.WendigoobersModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FlareOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no timer to read or motion to set.
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.ASH, x, y, z, 5, 0, 0, 0, 1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(WendigoobersModParticleTypes.FLAREGLOW.get(), x, (y + 0.75), z, 1, 0, 0, 0, 0);
		// The count is stored in the entity's persistent data as a double, so it stays with this
		// entity, and each call adds one.
		entity.getPersistentData().putDouble("timer", (entity.getPersistentData().getDouble("timer") + 1));
		// The timer picks a vertical speed. For example, a count of 30 falls in the 20 to 40 band
		// and gives 0.35 upward, while 100 gives -0.05 downward.
		if ((entity.getPersistentData().getDouble("timer")) < 20) {
			// Each call makes fresh random x and z speeds between -0.1 and 0.1, so the flare
			// wobbles sideways.
			entity.setDeltaMovement(new Vec3(Mth.nextDouble(RandomSource.create(), -0.1, 0.1), 0.6, Mth.nextDouble(RandomSource.create(), -0.1, 0.1)));
		}
		if ((entity.getPersistentData().getDouble("timer")) > 20 && (entity.getPersistentData().getDouble("timer")) < 40) {
			entity.setDeltaMovement(new Vec3(Mth.nextDouble(RandomSource.create(), -0.1, 0.1), 0.35, Mth.nextDouble(RandomSource.create(), -0.1, 0.1)));
		}
		if ((entity.getPersistentData().getDouble("timer")) > 40 && (entity.getPersistentData().getDouble("timer")) < 60) {
			entity.setDeltaMovement(new Vec3(Mth.nextDouble(RandomSource.create(), -0.1, 0.1), 0.25, Mth.nextDouble(RandomSource.create(), -0.1, 0.1)));
		}
		if ((entity.getPersistentData().getDouble("timer")) > 60 && (entity.getPersistentData().getDouble("timer")) < 80) {
			entity.setDeltaMovement(new Vec3(Mth.nextDouble(RandomSource.create(), -0.1, 0.1), 0.1, Mth.nextDouble(RandomSource.create(), -0.1, 0.1)));
		}
		if ((entity.getPersistentData().getDouble("timer")) > 80 && (entity.getPersistentData().getDouble("timer")) < 90) {
			entity.setDeltaMovement(new Vec3(Mth.nextDouble(RandomSource.create(), -0.1, 0.1), 0, Mth.nextDouble(RandomSource.create(), -0.1, 0.1)));
		}
		if ((entity.getPersistentData().getDouble("timer")) > 90 && (entity.getPersistentData().getDouble("timer")) < 120) {
			entity.setDeltaMovement(new Vec3(Mth.nextDouble(RandomSource.create(), -0.1, 0.1), -0.05, Mth.nextDouble(RandomSource.create(), -0.1, 0.1)));
		}
		if ((entity.getPersistentData().getDouble("timer")) > 120 && (entity.getPersistentData().getDouble("timer")) < 180) {
			entity.setDeltaMovement(new Vec3(Mth.nextDouble(RandomSource.create(), -0.1, 0.1), -0.1, Mth.nextDouble(RandomSource.create(), -0.1, 0.1)));
		}
		if ((entity.getPersistentData().getDouble("timer")) > 180) {
			entity.setDeltaMovement(new Vec3(Mth.nextDouble(RandomSource.create(), -0.1, 0.1), -0.15, Mth.nextDouble(RandomSource.create(), -0.1, 0.1)));
		}
		// Past 200 the flare takes 100 generic damage each tick, and the falling motion above
		// still applies.
		if ((entity.getPersistentData().getDouble("timer")) > 200) {
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), 100);
		}
		// Nearby wendigos are occasionally drawn to the flare
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The search box reaches 94 blocks (188 / 2) each way from the given point, and the
			// results are sorted nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(188 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Each wendigo found gets its own 10% roll per tick, so one in range is drawn in
				// after about ten ticks on average.
				if (((entityiterator instanceof BradEntity) || (entityiterator instanceof FredEntity) || (entityiterator instanceof MichealEntity) || (entityiterator instanceof JeffryEntity)) && (Math.random() < 0.1)) {
					// A mob can only target a living entity, so the flare becomes the target only
					// when it is one.
					if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
						_entity.setTarget(_ent);
					// Navigation goes to the flare's current position at speed 1.2, even when the
					// targeting step above is skipped.
					if (entityiterator instanceof Mob _entity)
						_entity.getNavigation().moveTo(entity.getX(), entity.getY(), entity.getZ(), 1.2);
				}
			}
		}
	}
}
