// Stand-in for Minecraft's ParticleType: the stand-in shows every particle, so it keeps no limiter.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {}
}
