/*
 * Checks, after mod loading, how many entries under the "wendigoobers" namespace each of eight
 * registries holds, that all five mobs have default attributes including movement speed, and that
 * Micheal, Fred and Brad have spawn rules attached. Every test counts on the same loaded
 * registries.
 */
package net.mcreator.wendigoobers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.wendigoobers.init.WendigoobersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;

class WendigoobersModTest {
	@Test
	void theLoaderRegistersEverythingAndSetsUpAllFiveMobs() {
		ServerLevel level = Worlds.flatLevel();
		// Each count covers only ids in the "wendigoobers" namespace, for example 9 items and 15
		// sound events, and the registry's name is the failure message.
		Map.of(BuiltInRegistries.SOUND_EVENT, 15L, BuiltInRegistries.BLOCK, 1L, BuiltInRegistries.ITEM, 9L, BuiltInRegistries.ENTITY_TYPE, 5L, BuiltInRegistries.PARTICLE_TYPE, 4L,
				BuiltInRegistries.CREATIVE_MODE_TAB, 1L, BuiltInRegistries.VILLAGER_PROFESSION, 1L, BuiltInRegistries.POINT_OF_INTEREST_TYPE, 1L)
				.forEach((registry, count) -> assertEquals(count, registry.keySet().stream().filter(id -> id.getNamespace().equals("wendigoobers")).count(), registry.key().location().toString()));
		List<EntityType<?>> mobs = List.of(WendigoobersModEntities.MICHEAL.get(), WendigoobersModEntities.FRED.get(), WendigoobersModEntities.BRAD.get(), WendigoobersModEntities.FLARE.get(),
				WendigoobersModEntities.JEFFRY.get());
		for (EntityType<?> type : mobs)
			assertTrue(DefaultAttributes.SUPPLIERS.get(type).hasAttribute(Attributes.MOVEMENT_SPEED));
		// Setup gave Micheal, Fred and Brad their spawn rules: with a player on the spot, none may spawn
		// there, where a type with no rule could.
		Worlds.player(level, 0.5, 1, 0.5);
		// The first three entries are Micheal, Fred and Brad. Flare and Jeffry are left out of the
		// rule check.
		for (EntityType<?> type : mobs.subList(0, 3))
			assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, new BlockPos(0, 1, 0), RandomSource.create()), type + " has its rule");
	}
}
