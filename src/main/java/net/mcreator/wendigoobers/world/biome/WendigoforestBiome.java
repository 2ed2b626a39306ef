/*
 * Defines the climate points where this biome is placed and builds the biome itself. createBiome
 * assembles three independent builders (visual and music effects, world-generation features, mob
 * spawns) and then hands their built results to a single Biome builder. The custom tree is defined
 * and registered inline under one id while the generation settings are built. Nothing is cached,
 * so each call builds fresh objects and repeats that registration call.
 */
package net.mcreator.wendigoobers.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biome.Precipitation;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate.Parameter;
import net.minecraft.world.level.biome.Climate.ParameterPoint;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.registries.ForgeRegistries;

public class WendigoforestBiome {
	/**
	 * Two climate points that are identical except for the fifth argument, a single value of 0 in
	 * the first and 1 in the second, so the biome can be selected at either value; List.of makes
	 * the list unmodifiable.
	 */
	public static final List<ParameterPoint> PARAMETER_POINTS = List
			.of(new ParameterPoint(Parameter.m_186822_(-2f, 0f), Parameter.m_186822_(-2f, 2f),
					Parameter.m_186822_(-2f, 2f), Parameter.m_186822_(-2f, 0f), Parameter.m_186820_(0f),
					Parameter.m_186822_(-2f, 2f), 0L),
					new ParameterPoint(Parameter.m_186822_(-2f, 0f), Parameter.m_186822_(-2f, 2f),
							Parameter.m_186822_(-2f, 2f), Parameter.m_186822_(-2f, 0f), Parameter.m_186820_(1f),
							Parameter.m_186822_(-2f, 2f), 0L));

	public static Biome createBiome() {
		// The music entry waits between 12000 and 24000 ticks (10 to 20 minutes at 20 ticks per
		// second) and, with the final true, replaces music that is already playing.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-1).m_48034_(4159204).m_48037_(329011)
				.m_48040_(-1).m_48043_(-7431284).m_48045_(-7892090)
				.m_48021_(new Music(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.overworld.snowy_slopes")), 12000, 24000, true))
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The tree uses a straight trunk of 10 blocks plus a random 0 to 2, so 10 to 12 tall, with
		// blob foliage of radius 2, offset 0 and height 3. The placement list runs in order: 18
		// attempts per chunk, each spread randomly within the chunk, dropped if the spot is under
		// water (depth limit 0), then the remaining filters, ending with the biome filter so trees
		// only appear where this biome is present.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("wendigoobers:tree_wendigoforest",
						FeatureUtils.m_206488_(
								"wendigoobers:tree_wendigoforest", Feature.f_65760_,
								(new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(Blocks.f_50000_.m_49966_()),
										new StraightTrunkPlacer(10, 2, 0),
										BlockStateProvider.m_191384_(Blocks.f_50051_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(18), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Each helper adds its own set of standard features to the same builder, so these calls
		// must come before m_47831_ builds the settings below.
		BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126726_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126708_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126820_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Spawn entries take a weight and then a min and max group size; the five weights sum to
		// 36, so this first entry is picked for 12 of 36, a third of creature spawns, in groups of
		// 4 to 8.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 8));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 8, 3, 6));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 4, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 4, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20466_, 8, 1, 4));
		// Both builders are finalized here, after every feature and spawn entry has been added;
		// anything added to them later would not reach the returned biome.
		return new Biome.BiomeBuilder().m_47597_(Precipitation.SNOW).m_47609_(-1f).m_47611_(1f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
