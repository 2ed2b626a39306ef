/*
 * Tests the four spawn eggs, each mob's renderer, Brad's drawing, and a shared animation
 * handshake, using renderers built from the providers that mod loading registered. The handshake
 * runs in order: setAnimation leaves a request, the next level tick copies it into the public
 * animationprocedure field and resets the synced value to "undefined", the first render starts the
 * "procedure" controller on it, and the next render finds the animation played once and the field
 * set to "empty". setAnimation, getSyncedAnimation and animationprocedure are reached by
 * reflection, by name, on each entity class.
 */
package net.mcreator.wendigoobers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.wendigoobers.client.renderer.BradRenderer;
import net.mcreator.wendigoobers.client.renderer.FlareRenderer;
import net.mcreator.wendigoobers.client.renderer.FredRenderer;
import net.mcreator.wendigoobers.client.renderer.JeffryRenderer;
import net.mcreator.wendigoobers.client.renderer.MichealRenderer;
import net.mcreator.wendigoobers.entity.BradEntity;
import net.mcreator.wendigoobers.init.WendigoobersModEntities;
import net.mcreator.wendigoobers.init.WendigoobersModItems;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.AABB;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class MobTest {
	/**
	 * Each call makes fresh renderer instances, one per registered type, so state from one test's
	 * renders is not shared.
	 */
	private static Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
	}

	@Test
	void eachSpawnEggPutsItsOwnMobOnTheBlockItIsUsedOn() {
		ServerLevel level = Worlds.flatLevel();
		Player player = Worlds.player(level, 0.5, 1, 0.5);
		// Map.of iterates in no set order, so which egg lands at which x is not fixed.
		Map<Item, EntityType<?>> eggs = Map.of(WendigoobersModItems.MICHEAL_SPAWN_EGG.get(), WendigoobersModEntities.MICHEAL.get(), WendigoobersModItems.FRED_SPAWN_EGG.get(),
				WendigoobersModEntities.FRED.get(), WendigoobersModItems.BRAD_SPAWN_EGG.get(), WendigoobersModEntities.BRAD.get(), WendigoobersModItems.JEFFRY_SPAWN_EGG.get(), WendigoobersModEntities.JEFFRY.get());
		// x runs 3, 7, 11, 15, all inside the stone from -16 to 16. The 4-block steps keep one mob
		// out of the next egg's search box.
		int x = 3;
		for (Map.Entry<Item, EntityType<?>> egg : eggs.entrySet()) {
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg.getKey()));
			// The egg is used on the stone at y 0, so the mob is expected in the air block above
			// it, at y 1.
			egg.getKey().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(x, 0, 0)));
			// The box spans x to x + 1, y 1 to 2 and z 0 to 1, exactly the block above the one
			// clicked.
			List<Mob> there = level.getEntitiesOfClass(Mob.class, new AABB(x, 1, 0, x + 1, 2, 1), entity -> true);
			assertEquals(1, there.size());
			assertSame(egg.getValue(), there.get(0).getType());
			// The one-item stack must be used up.
			assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
			x += 4;
		}
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachMobHasItsRendererAndTakesAnAnimationRequestAtItsNextTickToPlayItOnce() throws Exception {
		ServerLevel level = Worlds.flatLevel();
		Map<EntityType<?>, EntityRenderer<?>> renderers = renderers();
		// Flare has no spawn egg but has a renderer, so all five types are covered here.
		Map<EntityType<?>, Class<?>> rendererClasses = Map.of(WendigoobersModEntities.MICHEAL.get(), MichealRenderer.class, WendigoobersModEntities.FRED.get(), FredRenderer.class,
				WendigoobersModEntities.BRAD.get(), BradRenderer.class, WendigoobersModEntities.FLARE.get(), FlareRenderer.class, WendigoobersModEntities.JEFFRY.get(), JeffryRenderer.class);
		for (EntityType<?> type : rendererClasses.keySet()) {
			// assertInstanceOf fails unless the renderer is the expected class or a subclass, and
			// returns it. It is used raw because the entity type of render is not known
			// statically.
			GeoEntityRenderer renderer = (GeoEntityRenderer) assertInstanceOf(rendererClasses.get(type), renderers.get(type));
			Entity mob = type.spawn(level, new BlockPos(0, 1, 0), MobSpawnType.SPAWN_EGG);
			mob.getClass().getMethod("setAnimation", String.class).invoke(mob, "walk");
			level.tick();
			assertEquals("walk", mob.getClass().getField("animationprocedure").get(mob), "taken at the next tick");
			// Once taken, the request is reset to "undefined", so the tick after this one does not
			// take it again.
			assertEquals("undefined", mob.getClass().getMethod("getSyncedAnimation").invoke(mob));
			// The controller is fetched by its name "procedure" from the manager kept under this
			// mob's id.
			AnimationController<?> controller = ((GeoAnimatable) mob).getAnimatableInstanceCache().getManagerForId(mob.getId()).getAnimationControllers().get("procedure");
			renderer.render(mob, 0, 0, new PoseStack(), renderType -> null, 0);
			assertEquals(RawAnimation.begin().thenPlay("walk"), controller.getCurrentRawAnimation());
			// Two passes show the animation stays finished: after it has played once, it is not
			// restarted and the field stays "empty".
			for (int pass = 0; pass < 2; pass++) {
				renderer.render(mob, 0, 0, new PoseStack(), renderType -> null, 0);
				assertNull(controller.getCurrentRawAnimation(), "played once");
				assertEquals("empty", mob.getClass().getField("animationprocedure").get(mob));
			}
			// Writing the field directly leaves no pending request, so the next tick must keep
			// "roar" and not overwrite it.
			mob.getClass().getField("animationprocedure").set(mob, "roar");
			level.tick();
			assertEquals("roar", mob.getClass().getField("animationprocedure").get(mob), "kept with no request");
		}
	}

	@Test
	void aBradIsDrawnTranslucentOneAndAHalfTimesItsSizeWithItsHeadTurnedWhereItLooks() {
		// create does not add Brad to the level, so no tick or spawn rule affects him.
		BradEntity brad = WendigoobersModEntities.BRAD.get().create(Worlds.flatLevel());
		brad.setXRot(45);
		brad.yHeadRot = 30;
		BradRenderer renderer = (BradRenderer) renderers().get(WendigoobersModEntities.BRAD.get());
		List<RenderType> drawn = new ArrayList<>();
		PoseStack poseStack = new PoseStack();
		// The buffer source records each render type asked for and returns null in place of a
		// vertex consumer.
		renderer.render(brad, 0, 0, poseStack, renderType -> {
			drawn.add(renderType);
			return null;
		}, 0);
		// Exactly one draw is expected, translucent, with Brad's texture.
		assertEquals(List.of(RenderType.entityTranslucent(new ResourceLocation("wendigoobers", "textures/entities/brad.png"))), drawn);
		// The stub PoseStack has a single pose and no push or pop, so the 1.5 scale applied during
		// render is still readable here.
		assertEquals(new Vector3f(1.5f, 1.5f, 1.5f), poseStack.last().pose().getScale(new Vector3f()));
		CoreGeoBone head = renderer.getGeoModel().getAnimationProcessor().getBone("subhead");
		// The 45° pitch and 30° head yaw are expected on the "subhead" bone in radians, within
		// 1e-6.
		assertEquals(Math.toRadians(45), head.getRotX(), 1e-6);
		assertEquals(Math.toRadians(30), head.getRotY(), 1e-6);
	}
}
