/*
 * Registers the wendigo hunter villager profession and its job-site point of interest under the
 * wendigoobers namespace. Both registers take effect only once attached to the mod event bus, as
 * the WendigoobersMod constructor does.
 */
package net.mcreator.wendigoobers.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WendigoobersModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, "wendigoobers");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "wendigoobers");
	/**
	 * The workbench, which has one state, is the hunter's job site, held by one villager at a time.
	 */
	public static final DeferredHolder<PoiType, PoiType> WENDIGOHUNTER_POI = POI_TYPES.register("wendigohunter",
			() -> new PoiType(ImmutableSet.of(WendigoobersModBlocks.WENDIGOWORKBENCH.get().defaultBlockState()), 1, 1));
	/**
	 * The same test, being the hunter POI, decides both the job site the profession holds and the
	 * one it may acquire. It asks for no extra items and no secondary blocks, and passes null as
	 * the work sound.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> WENDIGOHUNTER = PROFESSIONS.register("wendigohunter",
			() -> new VillagerProfession("wendigohunter", poi -> poi.is(WENDIGOHUNTER_POI.getKey()), poi -> poi.is(WENDIGOHUNTER_POI.getKey()), ImmutableSet.of(), ImmutableSet.of(), null));
}
