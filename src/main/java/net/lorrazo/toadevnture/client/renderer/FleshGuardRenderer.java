/*
 * Draws the flesh guard mob scaled up and animated with idle and walk keyframe animations. Each
 * frame, extractRenderState stores the current entity in both the renderer and its animated model.
 * scale and setupAnim then read that stored entity, so extraction must run first or they hit a
 * null entity.
 */
package net.lorrazo.toadevnture.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.lorrazo.toadevnture.client.model.ModelFleshGuard;
import net.lorrazo.toadevnture.client.model.animations.FleshGuardAnimation;
import net.lorrazo.toadevnture.entity.FleshGuardEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FleshGuardRenderer extends MobRenderer<FleshGuardEntity, LivingEntityRenderState, ModelFleshGuard> {
	/**
	 * Holds the entity from the most recent extraction, which scale reads.
	 */
	private FleshGuardEntity entity = null;

	public FleshGuardRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelFleshGuard.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FleshGuardEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("to_adevnture:textures/entities/texture.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack matrixStack) {
		matrixStack.scale(1.6F, 1.6F, 1.6F);
		// Stacks on the fixed factor: an age scale of 0.5 gives 1.6 × 0.5 = 0.8 overall.
		matrixStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	private static final class AnimatedModel extends ModelFleshGuard {
		private FleshGuardEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(FleshGuardEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its default pose first, so transforms from earlier frames do
			// not carry over into this frame's animations.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.animate(entity.animationState0, FleshGuardAnimation.Idle, state.ageInTicks, 1f);
			// Walk motion follows the stored limb position and speed rather than elapsed ticks.
			this.animateWalk(FleshGuardAnimation.Walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(state);
		}
	}
}
