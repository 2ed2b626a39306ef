package net.mcreator.wendigoobers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.wendigoobers.entity.JeffryEntity;
import net.mcreator.wendigoobers.entity.model.JeffryModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class JeffryRenderer extends GeoEntityRenderer<JeffryEntity> {

	/**
	 * The 0.8 written into f_114477_ sets the shadow radius under the mob.
	 */
	public JeffryRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JeffryModel());
		this.f_114477_ = 0.8F;
	}

	/**
	 * The pose stack is scaled here, on every call, so the model is drawn at 0.8 of its size on
	 * each axis.
	 */
	@Override
	public RenderType getRenderType(JeffryEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		poseStack.m_85841_(0.8f, 0.8f, 0.8f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	/**
	 * Returning 0 keeps the body upright while the death animation plays, instead of tipping over
	 * sideways.
	 */
	@Override
	protected float getDeathMaxRotation(JeffryEntity entityLivingBaseIn) {
		return 0;
	}

}
