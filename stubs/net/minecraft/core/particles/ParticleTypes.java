// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only two particle types exist here, unlike the game's full set.
 */
public class ParticleTypes {
	public static final SimpleParticleType ASH = register("ash", false);
	public static final SimpleParticleType CAMPFIRE_SIGNAL_SMOKE = register("campfire_signal_smoke", true);

	private static SimpleParticleType register(String name, boolean overrideLimiter) {
		return BuiltInRegistries.PARTICLE_TYPE.register(new ResourceLocation(name), new SimpleParticleType(overrideLimiter));
	}
}
