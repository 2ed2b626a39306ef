// Stand-in for GeckoLib's GeoModel: reads the bones of its geo file, runs the controllers, then the custom animations.
package software.bernie.geckolib.model;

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

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

/**
 * Bakes each model into a flat list of named bones read from the classpath, with no pivots, cubes
 * or parent links. It animates only by running each controller and then the custom animations,
 * skipping GeckoLib's animation timing and bone resets.
 */
public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();
	private final Map<ResourceLocation, BakedGeoModel> bakedModels = new HashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public AnimationProcessor<T> getAnimationProcessor() { return processor; }

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {}

	public BakedGeoModel getBakedModel(ResourceLocation location) {
		BakedGeoModel model = bakedModels.computeIfAbsent(location, this::bake);
		processor.setActiveModel(model);
		return model;
	}

	// Read once, as the game bakes its models once at resource loading.
	private BakedGeoModel bake(ResourceLocation location) {
		String path = "/assets/" + location.getNamespace() + "/" + location.getPath();
		List<GeoBone> bones = new ArrayList<>();
		try (InputStream in = GeoModel.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing model " + path);
			JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")
					.forEach(bone -> bones.add(new GeoBone(bone.getAsJsonObject().get("name").getAsString())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new BakedGeoModel(bones);
	}

	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		manager.getAnimationControllers().values().forEach(controller -> controller.process(animationState));
		setCustomAnimations(animatable, instanceId, animationState);
	}
}
