/*
 * Maps Jeffry to its GeckoLib geometry, animation and per-entity texture files under the
 * wendigoobers namespace. After each animation pass it adds head tracking by rotating one named
 * bone.
 */
package net.mcreator.wendigoobers.entity.model;

import net.mcreator.wendigoobers.entity.JeffryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class JeffryModel extends GeoModel<JeffryEntity> {
	@Override
	public ResourceLocation getAnimationResource(JeffryEntity entity) {
		return new ResourceLocation("wendigoobers", "animations/jeffry.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JeffryEntity entity) {
		return new ResourceLocation("wendigoobers", "geo/jeffry.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JeffryEntity entity) {
		// The texture path is built from getTexture(), so the returned string must match a PNG
		// file name in textures/entities.
		return new ResourceLocation("wendigoobers", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(JeffryEntity animatable, long instanceId, AnimationState animationState) {
		// Head tracking works only when the geometry names its bone "subhead"; any other name
		// makes the null check skip it.
		CoreGeoBone head = this.getAnimationProcessor().getBone("subhead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The X rotation follows head pitch and the Y rotation follows net head yaw, each
			// converted from degrees to radians (180 degrees gives pi).
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
