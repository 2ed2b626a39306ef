/*
 * Renders the Micheal mob with GeckoLib using MichealModel, scaled to 0.9 and drawn on a
 * translucent layer. preRender scales the pose stack first and then hands off to the base
 * preRender, so every bone is drawn at the reduced size.
 */
package net.mcreator.wendigoobers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.wendigoobers.entity.MichealEntity;
import net.mcreator.wendigoobers.entity.model.MichealModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MichealRenderer extends GeoEntityRenderer<MichealEntity> {

	/**
	 * The 0.5 written into shadowRadius sets the shadow radius under the mob.
	 */
	public MichealRenderer(EntityRendererProvider.Context renderManager) {
		// MichealModel supplies the geometry, texture and animation resources that the base
		// renderer draws from.
		super(renderManager, new MichealModel());
		this.shadowRadius = 0.5F;
	}

	@Override
	public void preRender(PoseStack poseStack, MichealEntity animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTicks, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		// Shrinks all three axes equally: a 2-block-tall model is drawn 1.8 blocks tall. The
		// shadow keeps its own radius.
		poseStack.scale(0.9f, 0.9f, 0.9f);
		super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTicks, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public RenderType getRenderType(MichealEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTicks) {
		// Looks up the texture itself rather than using the texture argument. The translucent
		// layer lets partly transparent texture pixels blend with what is behind.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}

}
