/*
 * On the client only, binds each of the five registered entity types to its renderer constructor
 * when the renderer registration event fires on the mod bus.
 */
package net.mcreator.wendigoobers.init;

import net.mcreator.wendigoobers.client.renderer.BradRenderer;
import net.mcreator.wendigoobers.client.renderer.FlareRenderer;
import net.mcreator.wendigoobers.client.renderer.FredRenderer;
import net.mcreator.wendigoobers.client.renderer.JeffryRenderer;
import net.mcreator.wendigoobers.client.renderer.MichealRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WendigoobersModEntityRenderers {
	/**
	 * Restricting this class to Dist.CLIENT keeps the renderer classes from being loaded on a
	 * dedicated server.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is called later by the game with a renderer context. A type
		// that is left out here would have no renderer.
		event.registerEntityRenderer(WendigoobersModEntities.MICHEAL.get(), MichealRenderer::new);
		event.registerEntityRenderer(WendigoobersModEntities.FRED.get(), FredRenderer::new);
		event.registerEntityRenderer(WendigoobersModEntities.BRAD.get(), BradRenderer::new);
		event.registerEntityRenderer(WendigoobersModEntities.FLARE.get(), FlareRenderer::new);
		event.registerEntityRenderer(WendigoobersModEntities.JEFFRY.get(), JeffryRenderer::new);
	}
}
