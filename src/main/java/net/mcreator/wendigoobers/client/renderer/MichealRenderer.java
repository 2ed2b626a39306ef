package net.mcreator.wendigoobers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.wendigoobers.entity.MichealEntity;
import net.mcreator.wendigoobers.entity.model.MichealModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MichealRenderer extends GeoEntityRenderer<MichealEntity> {

	/**
	 * The 0.5 written into f_114477_ sets the shadow radius under the mob.
	 */
	public MichealRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MichealModel());
		this.f_114477_ = 0.5F;
	}

	/**
	 * The pose stack is scaled here, on every call, so the model is drawn at 0.9 of its size on
	 * each axis.
	 */
	@Override
	public RenderType getRenderType(MichealEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		poseStack.m_85841_(0.9f, 0.9f, 0.9f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
