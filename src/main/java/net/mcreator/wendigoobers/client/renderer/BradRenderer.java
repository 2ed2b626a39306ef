/*
 * Draws the Brad mob through GeckoLib with BradModel, one and a half times model size, using a
 * translucent render layer. The scale goes onto the pose stack in preRender before the base class
 * draws, so everything drawn afterwards inherits it.
 */
package net.mcreator.wendigoobers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.wendigoobers.entity.BradEntity;
import net.mcreator.wendigoobers.entity.model.BradModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BradRenderer extends GeoEntityRenderer<BradEntity> {

	/**
	 * The 0.6 written into shadowRadius sets the shadow radius under the mob.
	 */
	public BradRenderer(EntityRendererProvider.Context renderManager) {
		// The model object tells the GeckoLib base renderer which geometry, texture and animations
		// to use.
		super(renderManager, new BradModel());
		this.shadowRadius = 0.6F;
	}

	@Override
	public void preRender(PoseStack poseStack, BradEntity animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTicks, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		// Uniform scale, so proportions hold: a part 2 blocks tall is drawn 3 blocks tall. The
		// shadow does not grow with it.
		poseStack.scale(1.5f, 1.5f, 1.5f);
		super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTicks, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public RenderType getRenderType(BradEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTicks) {
		// Takes the texture from getTextureLocation rather than the texture argument. Translucent
		// pixels in the texture blend with whatever is behind the mob.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}

}
