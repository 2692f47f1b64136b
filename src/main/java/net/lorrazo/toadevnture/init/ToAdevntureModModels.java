/*
 * On the client, binds ModelFleshGuard's layer location to its body layer factory so that a
 * renderer can bake the model from that location.
 */
package net.lorrazo.toadevnture.init;

import net.lorrazo.toadevnture.client.model.ModelFleshGuard;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class ToAdevntureModModels {
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelFleshGuard.LAYER_LOCATION, ModelFleshGuard::createBodyLayer);
	}
}
