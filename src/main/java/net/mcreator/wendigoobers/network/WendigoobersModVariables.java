/*
 * Holds mod-wide variables and an attachment-type register, and listens on the mod bus for common
 * setup.
 */
package net.mcreator.wendigoobers.network;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WendigoobersModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "wendigoobers");
	/**
	 * Static field, so one value is shared by every world and player in the running game.
	 */
	public static boolean fred_ambient = false;

	/**
	 * Runs at common setup but currently does nothing.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}
}
