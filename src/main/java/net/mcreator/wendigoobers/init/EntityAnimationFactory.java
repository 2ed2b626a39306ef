/*
 * On every living-entity tick from the game event bus, it checks whether the entity is one of the
 * five modded types. For a match, it takes the animation name carried in synced data and copies it
 * into the entity's animationprocedure field. It then resets the synced value to "undefined", so
 * each requested animation is picked up once rather than on every tick.
 */
package net.mcreator.wendigoobers.init;

import net.mcreator.wendigoobers.entity.BradEntity;
import net.mcreator.wendigoobers.entity.FlareEntity;
import net.mcreator.wendigoobers.entity.FredEntity;
import net.mcreator.wendigoobers.entity.JeffryEntity;
import net.mcreator.wendigoobers.entity.MichealEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.living.LivingEvent;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Each type gets its own independent instanceof check, and the same three-step handoff is
		// repeated for each one.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof MichealEntity entity) {
				String animation = entity.getSyncedAnimation();
				// "undefined" serves as the marker for no pending animation, so ticks that see it
				// leave the entity unchanged.
				if (!animation.equals("undefined")) {
					// The synced value is cleared before the name is stored. The next tick then
					// sees "undefined" and does not replay the same request.
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FredEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BradEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FlareEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof JeffryEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}
}
