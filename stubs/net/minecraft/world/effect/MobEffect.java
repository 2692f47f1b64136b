// Stand-in
package net.minecraft.world.effect;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	private final Map<Holder<Attribute>, AttributeModifier> attributeModifiers = new HashMap<>();
	/**
	 * Category and color are dropped in this stub, unlike Minecraft, whose MobEffect keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {}
	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(id, amount, operation));
		return this;
	}
	// the stand-in's effects have no amplifier above 0
	public void addAttributeModifiers(AttributeMap attributeMap, int amplifier) { attributeModifiers.forEach((attribute, modifier) -> Optional.ofNullable(attributeMap.getInstance(attribute)).ifPresent(instance -> instance.addTransientModifier(modifier))); }
	public void removeAttributeModifiers(AttributeMap attributeMap) { attributeModifiers.forEach((attribute, modifier) -> Optional.ofNullable(attributeMap.getInstance(attribute)).ifPresent(instance -> instance.removeModifier(modifier.id()))); }
}
