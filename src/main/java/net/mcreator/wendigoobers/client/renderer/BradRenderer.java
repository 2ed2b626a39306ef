package net.mcreator.wendigoobers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.wendigoobers.entity.BradEntity;
import net.mcreator.wendigoobers.entity.model.BradModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BradRenderer extends GeoEntityRenderer<BradEntity> {

	/**
	 * The 0.6 written into f_114477_ sets the shadow radius under the mob.
	 */
	public BradRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BradModel());
		this.f_114477_ = 0.6F;
	}

	/**
	 * The pose stack is scaled here, on every call, so everything drawn after it comes out 1.5
	 * times larger on each axis.
	 */
	@Override
	public RenderType getRenderType(BradEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
