/*
 * Checks the flare from outside, on flat levels built by Worlds. One test launches a flare from
 * the item and follows its rise, its speed curve, its death and its explosion with late smoke.
 * Others check that nearby wendigos, and no other mob, take the flare as target and path to it,
 * and that each of the four flare particle providers builds the right particle. The last checks
 * that the tick procedure does nothing without an entity. Results are read from the level's shown
 * list of recorded lines, often counted by prefix with count.
 */
package net.mcreator.wendigoobers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.wendigoobers.client.particle.Flareexplostion2Particle;
import net.mcreator.wendigoobers.client.particle.FlareexplostionParticle;
import net.mcreator.wendigoobers.client.particle.FlareglowParticle;
import net.mcreator.wendigoobers.client.particle.FlyParticle;
import net.mcreator.wendigoobers.entity.FlareEntity;
import net.mcreator.wendigoobers.init.WendigoobersModEntities;
import net.mcreator.wendigoobers.init.WendigoobersModItems;
import net.mcreator.wendigoobers.init.WendigoobersModParticleTypes;
import net.mcreator.wendigoobers.procedures.FlareOnEntityTickUpdateProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

class FlareTest {
	/** A mob that is no wendigo. */
	private static class Bystander extends PathfinderMob {
		/**
		 * A PathfinderMob type that is built but never registered; it is the one spawned mob that
		 * must ignore the flare.
		 */
		private static final EntityType<Bystander> TYPE = EntityType.Builder.<Bystander>of(Bystander::new, MobCategory.MISC).build("bystander");

		Bystander(EntityType<Bystander> type, Level level) {
			super(type, level);
		}
	}

	private static long count(ServerLevel level, String what) {
		// Matches by prefix, so a prefix must carry enough text, such as the count and speed, to
		// leave out similar lines.
		return level.shown.stream().filter(line -> line.startsWith(what)).count();
	}

	@Test
	void aLaunchedFlareRisesSlowsSinksDiesAndExplodesWithTwoLateSmokeBursts() {
		ServerLevel level = Worlds.flatLevel();
		Player player = Worlds.player(level, 0.5, 1, 0.5);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(WendigoobersModItems.FLAREITEM.get(), 2));
		WendigoobersModItems.FLAREITEM.get().use(level, player, InteractionHand.MAIN_HAND);
		// Two flares in hand and one use leave one.
		assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
		FlareEntity flare = Worlds.all(level, FlareEntity.class).get(0);
		// The flare starts exactly at the player's position.
		assertEquals(new Vec3(0.5, 1, 0.5), new Vec3(flare.getX(), flare.getY(), flare.getZ()));
		for (int tick = 1; tick <= 19; tick++) {
			level.tick();
			// Each of the first 19 ticks adds 0.6 to the height; after tick 5, for example, it is
			// at 1 + 5 × 0.6 = 4.0.
			assertEquals(1 + tick * 0.6, flare.getY(), 1e-9, "rising 0.6 a tick");
		}
		// The upward speed that the procedure's timer gives at each of these ticks.
		double[][] speeds = {{30, 0.35}, {50, 0.25}, {70, 0.1}, {85, 0}, {100, -0.05}, {150, -0.1}, {190, -0.15}};
		// tick carries on from the loop above. For each entry the level is ticked until tick
		// equals its first value, and then the vertical speed is checked, so the entries must stay
		// in rising tick order.
		int tick = 19;
		for (double[] speed : speeds) {
			while (tick < speed[0]) {
				level.tick();
				tick++;
			}
			assertEquals(speed[1], flare.getDeltaMovement().y(), 1e-9, "at tick " + tick);
		}
		while (tick < 200) {
			level.tick();
			tick++;
		}
		// The flare is alive through tick 200, and one more tick leaves it dead or dying.
		assertFalse(flare.isDeadOrDying());
		level.tick();
		assertTrue(flare.isDeadOrDying(), "100 damage after tick 200");
		Vec3 place;
		// place holds the position from before each tick, so when the flare is removed it is where
		// the flare spent its last tick, which is where the explosion is expected.
		do {
			place = new Vec3(flare.getX(), flare.getY(), flare.getZ());
			level.tick();
		} while (!flare.isRemoved());
		// Positions are compared as Java's text for doubles, so the recorded coordinates must
		// match place exactly.
		assertEquals(1, count(level, "explosion of power 2.0 (TNT) at " + place.x() + " " + place.y() + " " + place.z()));
		String at = " at " + place.x() + " " + place.y() + " " + place.z();
		assertEquals(1, count(level, "particles minecraft:campfire_signal_smoke x100 speed 0.005" + at));
		assertEquals(1, count(level, "particles wendigoobers:flareexplostion x50 speed 0.5" + at));
		// The second explosion particle is matched by prefix and position only, since its count
		// and speed are not fixed here; two such lines are expected.
		assertEquals(2, level.shown.stream().filter(line -> line.startsWith("particles wendigoobers:flareexplostion_2") && line.endsWith(at)).count());
		// The late bursts come when 20 and 40 server ticks have ended, the tick of the explosion counted.
		for (int late = 1; late <= 40; late++) {
			level.tick();
			// count covers the whole record, so each check expects 0 before the burst and exactly
			// 1 from then on; a burst sent twice would fail here.
			assertEquals(late >= 19 ? 1 : 0, count(level, "particles minecraft:campfire_signal_smoke x100 speed 0.001" + at), "after " + late);
			assertEquals(late >= 39 ? 1 : 0, count(level, "particles minecraft:campfire_signal_smoke x50 speed 0.001" + at), "after " + late);
		}
	}

	@Test
	void wendigosNearAFlareTakeItAsTargetAndAPathToItAndOtherMobsDoNot() {
		ServerLevel level = Worlds.flatLevel();
		// The flare is spawned at block 0 1 0, with each wendigo 8 blocks away along an axis and
		// the bystander at 4 1 4.
		FlareEntity flare = WendigoobersModEntities.FLARE.get().spawn(level, new BlockPos(0, 1, 0), MobSpawnType.SPAWN_EGG);
		List<Mob> wendigos = List.of(WendigoobersModEntities.MICHEAL.get().spawn(level, new BlockPos(8, 1, 0), MobSpawnType.SPAWN_EGG),
				WendigoobersModEntities.FRED.get().spawn(level, new BlockPos(-8, 1, 0), MobSpawnType.SPAWN_EGG), WendigoobersModEntities.BRAD.get().spawn(level, new BlockPos(0, 1, 8), MobSpawnType.SPAWN_EGG),
				WendigoobersModEntities.JEFFRY.get().spawn(level, new BlockPos(0, 1, -8), MobSpawnType.SPAWN_EGG));
		Bystander bystander = Bystander.TYPE.spawn(level, new BlockPos(4, 1, 4), MobSpawnType.SPAWN_EGG);
		Set<Mob> targeting = new HashSet<>();
		// Stops once every wendigo targets the flare, or after 200 ticks.
		for (int tick = 0; tick < 200 && targeting.size() < wendigos.size(); tick++) {
			// The block is read before the tick because the flare moves during it; a wendigo that
			// first targets the flare in this tick must path to that block.
			BlockPos flareWas = flare.blockPosition();
			level.tick();
			for (Mob wendigo : wendigos)
				if (wendigo.getTarget() == flare && targeting.add(wendigo))
					assertEquals(flareWas, wendigo.getNavigation().getPath().getTarget(), "a path to the flare");
		}
		// All four wendigos must end up targeting the flare; the sets compare them in any order.
		assertEquals(Set.copyOf(wendigos), targeting);
		// The bystander must end with neither a target nor a path.
		assertNull(bystander.getTarget());
		assertNull(bystander.getNavigation().getPath());
	}

	@Test
	void eachFlareParticleTypeHasAProviderThatMakesItsParticleWhereAndAsFastAsItIsSent() {
		Worlds.flatLevel();
		Map<SimpleParticleType, Class<? extends Particle>> particles = Map.of(WendigoobersModParticleTypes.FLAREGLOW.get(), FlareglowParticle.class, WendigoobersModParticleTypes.FLAREEXPLOSTION.get(),
				FlareexplostionParticle.class, WendigoobersModParticleTypes.FLAREEXPLOSTION_2.get(), Flareexplostion2Particle.class, WendigoobersModParticleTypes.FLY.get(), FlyParticle.class);
		particles.forEach((type, particleClass) -> {
			// assertInstanceOf checks the class and returns the particle; the values 1 2 3 and 0.1
			// 0.2 0.3 must come back unchanged.
			Particle particle = assertInstanceOf(particleClass, ParticleEngine.createParticle(type, new ClientLevel(), 1, 2, 3, 0.1, 0.2, 0.3));
			assertEquals(List.of(1.0, 2.0, 3.0, 0.1, 0.2, 0.3), List.of(particle.x, particle.y, particle.z, particle.xd, particle.yd, particle.zd));
			// The sprite must be the one keyed by the particle type's registry id.
			assertEquals(new TextureAtlasSprite(BuiltInRegistries.PARTICLE_TYPE.getKey(type)), ((TextureSheetParticle) particle).sprite);
		});
	}

	@Test
	void aNullEntityLeavesTheTickProcedureAtOnce() {
		ServerLevel level = Worlds.flatLevel();
		// With a null entity nothing may be recorded, so the shown list stays empty.
		FlareOnEntityTickUpdateProcedure.execute(level, 0, 1, 0, null);
		assertTrue(level.shown.isEmpty());
	}
}
