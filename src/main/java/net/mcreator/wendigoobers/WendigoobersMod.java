/*
 * Sets up the mod and runs server work after a delay. The constructor subscribes this instance to
 * the NeoForge event bus, which is how tick receives server tick events, and attaches each
 * deferred register to the mod event bus. queueServerWork adds an action and a tick count to the
 * shared queue. At the end of each server tick, every waiting entry counts down by one, and those
 * at zero or below are taken out and run.
 */
package net.mcreator.wendigoobers;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.wendigoobers.init.WendigoobersModBlocks;
import net.mcreator.wendigoobers.init.WendigoobersModEntities;
import net.mcreator.wendigoobers.init.WendigoobersModItems;
import net.mcreator.wendigoobers.init.WendigoobersModParticleTypes;
import net.mcreator.wendigoobers.init.WendigoobersModSounds;
import net.mcreator.wendigoobers.init.WendigoobersModTabs;
import net.mcreator.wendigoobers.init.WendigoobersModVillagerProfessions;
import net.mcreator.wendigoobers.network.WendigoobersModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.TickEvent;

@Mod("wendigoobers")
public class WendigoobersMod {
	/**
	 * Work waiting for the server, each with the number of server ticks still to end before it runs.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public WendigoobersMod(IEventBus modEventBus) {
		// Registering this instance is what subscribes tick to server tick events.
		NeoForge.EVENT_BUS.register(this);
		WendigoobersModSounds.REGISTRY.register(modEventBus);
		WendigoobersModBlocks.REGISTRY.register(modEventBus);
		WendigoobersModItems.register(modEventBus);
		WendigoobersModEntities.REGISTRY.register(modEventBus);
		WendigoobersModTabs.REGISTRY.register(modEventBus);
		WendigoobersModParticleTypes.REGISTRY.register(modEventBus);
		WendigoobersModVariables.ATTACHMENT_TYPES.register(modEventBus);
		WendigoobersModVillagerProfessions.POI_TYPES.register(modEventBus);
		WendigoobersModVillagerProfessions.PROFESSIONS.register(modEventBus);
	}

	/**
	 * Runs the action once, on the server, when the given number of server ticks have ended.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		// Counting down happens before the check. So queueServerWork(20, a) runs a at the end of
		// the 20th server tick after the call, and a count of 0 or less runs at the next tick end.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Work runs only in the END phase, so each tick counts down once and not once per phase.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> due = new ArrayList<>();
			// Due entries are collected first and run only after the pass. An action that queues
			// new work therefore does not see that work counted down in the same tick.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					due.add(work);
			});
			// Due entries leave the queue before any of them runs; if one action throws, the rest
			// of due is skipped, but none of them stays queued.
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
