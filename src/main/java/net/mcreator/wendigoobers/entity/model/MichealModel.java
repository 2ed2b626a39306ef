/*
 * Returns Micheal's GeckoLib geometry, animation and texture locations, with the texture chosen by
 * the entity itself. It also overrides the animated head pose so the head follows the entity's
 * view direction.
 */
package net.mcreator.wendigoobers.entity.model;

import net.mcreator.wendigoobers.entity.MichealEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MichealModel extends GeoModel<MichealEntity> {
	@Override
	public ResourceLocation getAnimationResource(MichealEntity entity) {
		return new ResourceLocation("wendigoobers", "animations/micheal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MichealEntity entity) {
		return new ResourceLocation("wendigoobers", "geo/micheal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MichealEntity entity) {
		// A getTexture() value of "micheal" resolves to
		// wendigoobers:textures/entities/micheal.png; a name with no matching file leaves the
		// entity without its texture.
		return new ResourceLocation("wendigoobers", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(MichealEntity animatable, long instanceId, AnimationState animationState) {
		// The rotation is applied to the "subhead" bone only when that bone exists in this
		// geometry.
		CoreGeoBone head = this.getAnimationProcessor().getBone("subhead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Rotation X comes from head pitch and rotation Y from net head yaw; -30 degrees of
			// pitch gives about -0.524 radians.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
