/*
 * Mixes into NoiseGeneratorSettings so each instance can hold a dimension type passed in through
 * the setter. It also wraps surfaceRule so that, once that holder is set, the vanilla rule goes
 * through ToAdevntureModBiomes.adaptSurfaceRule before it is returned. Until the setter is called,
 * the original rule comes back unchanged.
 */
package net.lorrazo.toadevnture.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.lorrazo.toadevnture.init.ToAdevntureModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements ToAdevntureModBiomes.ToAdevntureModNoiseGeneratorSettings {

	@Unique
	private Holder<DimensionType> to_adevnture_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		var retval = original.call();
		if (to_adevnture_dimensionTypeReference != null) {
			retval = ToAdevntureModBiomes.adaptSurfaceRule(retval, to_adevnture_dimensionTypeReference);
		}
		return retval;
	}

	@Override
	public void setto_adevntureDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.to_adevnture_dimensionTypeReference = dimensionType;
	}
}
