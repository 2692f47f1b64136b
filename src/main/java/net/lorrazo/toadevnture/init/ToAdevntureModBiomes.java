/*
 * Before the server starts, this walks every level stem and hands each noise-based stem's
 * dimension type to its generator settings, which must implement
 * ToAdevntureModNoiseGeneratorSettings. adaptSurfaceRule returns its input unchanged.
 */
package net.lorrazo.toadevnture.init;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

public class ToAdevntureModBiomes {
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		for (LevelStem levelStem : event.getServer().registryAccess().lookupOrThrow(Registries.LEVEL_STEM).stream().toList()) {
			// Stems with any other generator are skipped. The cast through Object compiles
			// whatever the settings class declares, but at run time the settings object must
			// implement the interface or the cast throws ClassCastException.
			if (levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator)
				((ToAdevntureModNoiseGeneratorSettings) (Object) noiseGenerator.generatorSettings().value()).setto_adevntureDimensionTypeReference(levelStem.type());
		}
	}

	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		return currentRuleSource;
	}

	public interface ToAdevntureModNoiseGeneratorSettings {
		void setto_adevntureDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
