/*
 * Supplies GeckoLib with the geometry, animation and texture locations for Brad, all under the
 * wendigoobers namespace. After the keyframe animations run, it also turns the head bone so it
 * follows where the entity is looking.
 */
package net.mcreator.wendigoobers.entity.model;

import net.mcreator.wendigoobers.entity.BradEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BradModel extends GeoModel<BradEntity> {
	@Override
	public ResourceLocation getAnimationResource(BradEntity entity) {
		return new ResourceLocation("wendigoobers", "animations/brad.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BradEntity entity) {
		return new ResourceLocation("wendigoobers", "geo/brad.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BradEntity entity) {
		// The texture file is picked per entity from getTexture(), so a returned value of "brad"
		// resolves to textures/entities/brad.png.
		return new ResourceLocation("wendigoobers", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(BradEntity animatable, long instanceId, AnimationState animationState) {
		// The lookup targets the bone named "subhead"; if the geometry has no such bone, the head
		// is simply left as the animation posed it.
		CoreGeoBone head = this.getAnimationProcessor().getBone("subhead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The look angles arrive in degrees, while bones take radians, so 90 degrees becomes
			// about 1.5708.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
