/*
 * Gives GeckoLib the geometry, animation and texture locations for Fred. It then rotates Fred's
 * head bone each animation pass so the head tracks the entity's pitch and yaw.
 */
package net.mcreator.wendigoobers.entity.model;

import net.mcreator.wendigoobers.entity.FredEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class FredModel extends GeoModel<FredEntity> {
	@Override
	public ResourceLocation getAnimationResource(FredEntity entity) {
		return new ResourceLocation("wendigoobers", "animations/fred.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FredEntity entity) {
		return new ResourceLocation("wendigoobers", "geo/fred.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FredEntity entity) {
		// The texture name comes from the entity at render time, so each Fred can show a different
		// image under textures/entities.
		return new ResourceLocation("wendigoobers", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(FredEntity animatable, long instanceId, AnimationState animationState) {
		// If the model has no "subhead" bone, getBone returns null and the head rotation is
		// skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("subhead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw are given in degrees, and multiplying by pi/180 converts them for the
			// bone; 45 degrees becomes about 0.785 radians.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
