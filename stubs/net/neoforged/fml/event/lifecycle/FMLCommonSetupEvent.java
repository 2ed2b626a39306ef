// Stand-in for NeoForge's FMLCommonSetupEvent: setup runs on one thread, so queued work runs at once.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public void enqueueWork(Runnable work) { work.run(); }
}
