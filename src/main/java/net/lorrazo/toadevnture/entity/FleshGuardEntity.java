/*
 * A hostile mob that adds one thing to Monster: a client-side animation state kept running from
 * its tick count. Its attributes are the plain monster defaults, registered through
 * ToAdevntureModEntities.
 */
package net.lorrazo.toadevnture.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class FleshGuardEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();

	public FleshGuardEntity(EntityType<FleshGuardEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen with true starts the state once if it is stopped and never stops it, so
			// the animation runs from the first client tick onward.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
