/*
 * Beneficial mob effect that, while active, adds flat amounts to four attributes: 4 max health, 2
 * armor, 0.2 attack speed and 2 mining efficiency. ADD_VALUE adds each amount to the attribute's
 * base before any multiplying modifiers. Each modifier has its own id under the to_adevnture
 * namespace, so they stay distinct.
 */
package net.lorrazo.toadevnture.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ESPEffectMobEffect extends MobEffect {
	public ESPEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("to_adevnture", "effect.esp_effect_0"), 4, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("to_adevnture", "effect.esp_effect_1"), 2, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("to_adevnture", "effect.esp_effect_2"), 0.2, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.MINING_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("to_adevnture", "effect.esp_effect_3"), 2, AttributeModifier.Operation.ADD_VALUE);
	}
}
