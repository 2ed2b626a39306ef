/*
 * Points GeckoLib at Flare's geometry and animation files, and at a texture whose name comes from
 * the entity. Unlike the other models, it adds no head rotation.
 */
package net.mcreator.wendigoobers.entity.model;

import net.mcreator.wendigoobers.entity.FlareEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlareModel extends GeoModel<FlareEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlareEntity entity) {
		return new ResourceLocation("wendigoobers", "animations/flare.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlareEntity entity) {
		return new ResourceLocation("wendigoobers", "geo/flare.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlareEntity entity) {
		// If getTexture() returns "flare", this resolves to
		// wendigoobers:textures/entities/flare.png.
		return new ResourceLocation("wendigoobers", "textures/entities/" + entity.getTexture() + ".png");
	}
}
