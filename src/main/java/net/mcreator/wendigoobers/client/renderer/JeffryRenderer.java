/*
 * Renders the Jeffry mob with GeckoLib using JeffryModel, shrunk to 0.8 of model size and drawn
 * translucent. Scaling happens in preRender ahead of the base call, so the drawn model inherits
 * it. The death pose is also overridden so the body does not tip over.
 */
package net.mcreator.wendigoobers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.wendigoobers.entity.JeffryEntity;
import net.mcreator.wendigoobers.entity.model.JeffryModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JeffryRenderer extends GeoEntityRenderer<JeffryEntity> {

	/**
	 * The 0.8 written into shadowRadius sets the shadow radius under the mob.
	 */
	public JeffryRenderer(EntityRendererProvider.Context renderManager) {
		// JeffryModel provides the geometry, texture and animation locations that the base
		// renderer uses.
		super(renderManager, new JeffryModel());
		this.shadowRadius = 0.8F;
	}

	@Override
	public void preRender(PoseStack poseStack, JeffryEntity animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTicks, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		// Shrinks every axis equally: a 2-block-tall model is drawn 1.6 blocks tall. The 0.8
		// shadow radius is set apart from this.
		poseStack.scale(0.8f, 0.8f, 0.8f);
		super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTicks, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public RenderType getRenderType(JeffryEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTicks) {
		// Ignores the texture argument and fetches the texture again. Partly transparent pixels
		// then blend with the scene.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(JeffryEntity entityLivingBaseIn) {
		// Zero degrees of maximum rotation means the dying body stays upright instead of falling
		// onto its side.
		return 0;
	}

}
