/*
 * Declares the mod's four particle types in a deferred registry. The client-side providers bind
 * each one to its sprites later.
 */
package net.mcreator.wendigoobers.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WendigoobersModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "wendigoobers");
	/**
	 * The true flag sets the particle's override-limiter, so the three flare particles are spawned
	 * even where the client would normally limit particles. Fly passes false and stays subject to
	 * that limit.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLAREGLOW = REGISTRY.register("flareglow", () -> new SimpleParticleType(true));
	/**
	 * The registry names are spelled "flareexplostion" as written, and the particle files and any
	 * command that uses them must match that spelling.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLAREEXPLOSTION = REGISTRY.register("flareexplostion", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLAREEXPLOSTION_2 = REGISTRY.register("flareexplostion_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLY = REGISTRY.register("fly", () -> new SimpleParticleType(false));
}
