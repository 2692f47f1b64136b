/*
 * Checks the client renderer registered for the Flesh Guard: a ticked adult starts
 * animationState0, adults render at scale 1.6 and babies at 0.8. renderedScale builds the renderer
 * from the factory that the renderer registration event collected, so Example.boot must run first.
 */
package net.lorrazo.toadevnture.client.renderer;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import example.Example;
import net.lorrazo.toadevnture.entity.FleshGuardEntity;
import net.lorrazo.toadevnture.init.ToAdevntureModEntities;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

class FleshGuardRendererTest {
	static float renderedScale(FleshGuardEntity entity) {
		var renderer = (FleshGuardRenderer) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(ToAdevntureModEntities.FLESH_GUARD.get()).create(new EntityRendererProvider.Context());
		var state = renderer.createRenderState(entity, 0);
		renderer.getModel().setupAnim(state);
		PoseStack poseStack = new PoseStack();
		renderer.scale(state, poseStack);
		// The stack starts at 1, so its x factor is exactly the scale the renderer applied.
		return poseStack.scale[0];
	}

	@Test
	void scaledAndAnimatedOnTheClient() throws Exception {
		Example.boot();
		FleshGuardEntity adult = new FleshGuardEntity(ToAdevntureModEntities.FLESH_GUARD.get(), new Level(true));
		// An anonymous subclass forces isBaby() to true without ageing an entity.
		FleshGuardEntity baby = new FleshGuardEntity(ToAdevntureModEntities.FLESH_GUARD.get(), new Level(true)) {
			@Override
			public boolean isBaby() {
				return true;
			}
		};
		adult.tick();
		assertTrue(adult.animationState0.isStarted());
		assertEquals(1.6F, renderedScale(adult), 1e-6F);
		assertEquals(0.8F, renderedScale(baby), 1e-6F);
	}
}
