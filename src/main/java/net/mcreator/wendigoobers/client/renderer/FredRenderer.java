package net.mcreator.wendigoobers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.wendigoobers.entity.FredEntity;
import net.mcreator.wendigoobers.entity.model.FredModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FredRenderer extends GeoEntityRenderer<FredEntity> {

	/**
	 * The 0.5 written into f_114477_ sets the shadow radius under the mob.
	 */
	public FredRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FredModel());
		this.f_114477_ = 0.5F;
	}

	/**
	 * The pose stack is scaled here, on every call, so everything drawn after it comes out 1.3
	 * times larger on each axis.
	 */
	@Override
	public RenderType getRenderType(FredEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		poseStack.m_85841_(1.3f, 1.3f, 1.3f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
