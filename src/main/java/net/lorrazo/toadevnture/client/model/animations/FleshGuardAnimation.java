package net.lorrazo.toadevnture.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Placeholder: the keyframes of these animations are art the source does not hold.
public class FleshGuardAnimation {
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition Walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
