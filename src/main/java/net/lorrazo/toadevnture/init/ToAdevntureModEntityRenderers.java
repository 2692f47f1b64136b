/*
 * On the client renderer event, pairs the registered flesh guard type with FleshGuardRenderer,
 * which is built from the renderer context.
 */
package net.lorrazo.toadevnture.init;

import net.lorrazo.toadevnture.client.renderer.FleshGuardRenderer;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class ToAdevntureModEntityRenderers {
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ToAdevntureModEntities.FLESH_GUARD.get(), FleshGuardRenderer::new);
	}
}
