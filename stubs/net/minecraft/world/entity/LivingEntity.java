// Stand-in
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final List<MobEffectInstance> activeEffects = new ArrayList<>();
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
	}
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.ARMOR).add(Attributes.MOVEMENT_SPEED); }
	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
	public boolean addEffect(MobEffectInstance effect) {
		activeEffects.add(effect);
		// This always adds the effect and returns true, whereas Minecraft refuses effects the
		// entity cannot take and updates an effect that is already present.
		effect.getEffect().value().addAttributeModifiers(attributes, 0);
		return true;
	}
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.stream().anyMatch(active -> active.getEffect() == effect); }
	@Override
	public void tick() {
		super.tick();
		activeEffects.removeIf(effect -> {
			if (effect.tick())
				return false;
			effect.getEffect().value().removeAttributeModifiers(attributes);
			return true;
		});
	}
	public boolean isBaby() { return false; }
	public float getAgeScale() { return isBaby() ? 0.5F : 1.0F; }
}
