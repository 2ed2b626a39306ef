/*
 * Registers the mod's sound events under the "wendigoobers" namespace through one deferred
 * register, with one holder per sound. Each holder's supplier builds a variable-range event whose
 * location path matches its registry name, and the game calls it when the register is processed.
 * Calling get() on a holder only works after that registration has run.
 */
package net.mcreator.wendigoobers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WendigoobersModSounds {
	/**
	 * Shared register that every holder below is added to; it does nothing until it is attached to
	 * an event bus during mod startup.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "wendigoobers");
	/**
	 * Each entry must keep its registry name and the ResourceLocation path identical, since both
	 * name the same sound; a repeated name within this register would be rejected. A
	 * variable-range event has a hearing distance that grows with the volume it is played at,
	 * instead of a fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FRED_AMBIENT = REGISTRY.register("fred-ambient", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("wendigoobers", "fred-ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WENDIGOS_HURT = REGISTRY.register("wendigos-hurt", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("wendigoobers", "wendigos-hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FRED_DEATH = REGISTRY.register("fred-death", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("wendigoobers", "fred-death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FRED_CHASE = REGISTRY.register("fred-chase", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("wendigoobers", "fred-chase")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MICHEAL_AMBIENT = REGISTRY.register("micheal-ambient", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("wendigoobers", "micheal-ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BRAD_AMBIENT = REGISTRY.register("brad-ambient", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("wendigoobers", "brad-ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BRAD_CHASE = REGISTRY.register("brad-chase", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("wendigoobers", "brad-chase")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BRAD_DEATH = REGISTRY.register("brad-death", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("wendigoobers", "brad-death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MICHEAL_DEATH = REGISTRY.register("micheal-death", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("wendigoobers", "micheal-death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MICHEAL_CHASE = REGISTRY.register("micheal-chase", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("wendigoobers", "micheal-chase")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MICHEAL_FLEE = REGISTRY.register("micheal-flee", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("wendigoobers", "micheal-flee")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JEFFRY_SPAWN = REGISTRY.register("jeffry-spawn", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("wendigoobers", "jeffry-spawn")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JEFFRY_CHASE = REGISTRY.register("jeffry-chase", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("wendigoobers", "jeffry-chase")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JEFFRY_DIG = REGISTRY.register("jeffry-dig", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("wendigoobers", "jeffry-dig")));
	/**
	 * The step sound shares the "wendigos" prefix with the hurt sound above, so both appear to be
	 * shared across the creature types rather than tied to one of them.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WENDIGOS_STEP = REGISTRY.register("wendigos-step", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("wendigoobers", "wendigos-step")));
}
