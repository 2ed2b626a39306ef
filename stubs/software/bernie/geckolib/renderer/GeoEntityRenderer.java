// Stand-in for GeckoLib's GeoEntityRenderer: poses and animates the model; draws nothing.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * Renders no layers and never calls the superclass render, so no name tag is drawn, unlike
 * GeckoLib.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) { super(renderManager); this.model = model; }

	public GeoModel<T> getGeoModel() { return model; }

	@Override
	public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) { return RenderType.entityCutoutNoCull(texture); }

	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}

	protected float getDeathMaxRotation(T animatable) { return 90; }

	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		BakedGeoModel bakedModel = model.getBakedModel(model.getModelResource(entity));
		RenderType renderType = getRenderType(entity, getTextureLocation(entity), bufferSource, partialTick);
		// Overlay is fixed at 0, where GeckoLib passes the entity's hurt overlay.
		preRender(poseStack, entity, bakedModel, bufferSource, bufferSource.getBuffer(renderType), false, partialTick, packedLight, 0, 1, 1, 1, 1);
		float netHeadYaw = entity instanceof LivingEntity living ? living.yHeadRot - living.yBodyRot : 0;
		AnimationState<T> animationState = new AnimationState<>();
		// Sitting and child flags are always false; GeckoLib derives them from riding and baby
		// state.
		animationState.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, netHeadYaw, entity.getXRot()));
		model.handleAnimations(entity, entity.getId(), animationState);
	}
}
