// Stand-in for Minecraft's ParticleEngine: each particle type's provider, given the sprites its particles/<name>.json lists.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	/**
	 * Static here, so every registration lasts for the whole JVM; the game keeps providers per
	 * engine instance.
	 */
	private static final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	/**
	 * The sprite list is read from the JSON at registration, while the game reads it during
	 * resource loading.
	 */
	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		String path = "/assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = ParticleEngine.class.getResourceAsStream(path)) {
			// A missing definition throws here, before any provider is stored.
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + path);
			JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures").forEach(name -> sprites.add(new TextureAtlasSprite(new ResourceLocation(name.getAsString()))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// The sprite set picks uniformly from the names in "textures"; an empty array makes each
		// pick throw from nextInt(0).
		providers.put(type, registration.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> Particle createParticle(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// An unregistered type gives null, and no provider is created for it.
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.getType());
		// The particle is only made and returned. The game's engine uses its own level and also
		// adds the particle, to be ticked and drawn.
		return provider == null ? null : provider.createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
