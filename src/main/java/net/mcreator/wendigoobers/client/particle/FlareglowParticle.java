/*
 * Builds a flare glow particle that keeps the position and velocity given to its provider. It
 * takes one sprite from the set and is drawn on the translucent particle sheet.
 */
package net.mcreator.wendigoobers.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class FlareglowParticle extends TextureSheetParticle {
	// Each particle starts where and as fast as it is sent, wearing a sprite of the set.
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new FlareglowParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected FlareglowParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The sent velocity overwrites the base constructor's own, so the particle moves exactly
		// as sent.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// FlareTest expects the sprite that matches this particle type's registry id.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
