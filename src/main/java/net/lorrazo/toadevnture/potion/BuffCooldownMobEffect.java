/*
 * Neutral mob effect with no attribute modifiers or behaviour of its own, tinted -65536.
 */
package net.lorrazo.toadevnture.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BuffCooldownMobEffect extends MobEffect {
	public BuffCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}
}
