/*
 * Registers two mob effects, esp_effect and buff_cooldown, each created from its own class in the
 * potion package only when the effect registry is filled. Other code reaches the effects through
 * these holders.
 */
package net.lorrazo.toadevnture.init;

import net.lorrazo.toadevnture.ToAdevntureMod;
import net.lorrazo.toadevnture.potion.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.*;

public class ToAdevntureModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, ToAdevntureMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> ESP_EFFECT = REGISTRY.register("esp_effect", () -> new ESPEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BUFF_COOLDOWN = REGISTRY.register("buff_cooldown", () -> new BuffCooldownMobEffect());
}
