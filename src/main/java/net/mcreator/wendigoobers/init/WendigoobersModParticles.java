/*
 * On the client only, attaches a sprite-set provider to each of the four registered particle types
 * when the provider registration event fires on the mod bus.
 */
package net.mcreator.wendigoobers.init;

import net.mcreator.wendigoobers.client.particle.Flareexplostion2Particle;
import net.mcreator.wendigoobers.client.particle.FlareexplostionParticle;
import net.mcreator.wendigoobers.client.particle.FlareglowParticle;
import net.mcreator.wendigoobers.client.particle.FlyParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WendigoobersModParticles {
	/**
	 * Each provider factory receives the sprite set loaded for its particle type. A type that is
	 * registered but not listed here would have no way to be drawn.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because the particle type registry has already fired by the time
		// providers are registered.
		event.registerSpriteSet(WendigoobersModParticleTypes.FLAREGLOW.get(), FlareglowParticle::provider);
		event.registerSpriteSet(WendigoobersModParticleTypes.FLAREEXPLOSTION.get(), FlareexplostionParticle::provider);
		event.registerSpriteSet(WendigoobersModParticleTypes.FLAREEXPLOSTION_2.get(), Flareexplostion2Particle::provider);
		event.registerSpriteSet(WendigoobersModParticleTypes.FLY.get(), FlyParticle::provider);
	}
}
