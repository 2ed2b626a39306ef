/*
 * Draws the flare through GeckoLib with FlareModel and a small shadow, using a translucent render
 * type so see-through parts of its texture show.
 */
package net.mcreator.wendigoobers.client.renderer;

import net.mcreator.wendigoobers.entity.FlareEntity;
import net.mcreator.wendigoobers.entity.model.FlareModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlareRenderer extends GeoEntityRenderer<FlareEntity> {

	/**
	 * The 0.1 written into shadowRadius sets the shadow radius under the flare.
	 */
	public FlareRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlareModel());
		this.shadowRadius = 0.1F;
	}

	@Override
	public RenderType getRenderType(FlareEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTicks) {
		// The texture argument is not used; the texture is looked up again from the flare and
		// drawn with translucency.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}

}
