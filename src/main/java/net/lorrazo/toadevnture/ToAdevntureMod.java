/*
 * Starts the mod: the loader constructs this @Mod class once, with the mod event bus and the side
 * it runs on. The constructor registers the deferred registries for blocks, items, entities, mob
 * effects, menus and player data attachments. It then adds setup listeners for payloads and entity
 * attributes on every side, and for screens, key mappings, renderers and model layers only on the
 * client. Listeners for login, XP level changes and the server about to start go on the NeoForge
 * game bus.
 */
package net.lorrazo.toadevnture;

import net.lorrazo.toadevnture.init.*;
import net.lorrazo.toadevnture.network.*;
import net.lorrazo.toadevnture.procedures.StatPointOnLevelUpProcedure;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod(ToAdevntureMod.MODID)
public class ToAdevntureMod {
	public static final String MODID = "to_adevnture";

	public ToAdevntureMod(IEventBus modEventBus, Dist dist) {
		ToAdevntureModBlocks.REGISTRY.register(modEventBus);
		ToAdevntureModItems.REGISTRY.register(modEventBus);
		ToAdevntureModEntities.REGISTRY.register(modEventBus);
		ToAdevntureModMobEffects.REGISTRY.register(modEventBus);
		ToAdevntureModMenus.REGISTRY.register(modEventBus);
		ToAdevntureModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, ToAdevntureMod::registerNetworking);
		modEventBus.addListener(EntityAttributeCreationEvent.class, ToAdevntureModEntities::registerAttributes);
		// Guarded by side so that a dedicated server, which has no client classes, never adds
		// these listeners.
		if (dist == Dist.CLIENT) {
			modEventBus.addListener(RegisterMenuScreensEvent.class, ToAdevntureModScreens::clientLoad);
			modEventBus.addListener(RegisterKeyMappingsEvent.class, ToAdevntureModKeyMappings::registerKeyMappings);
			modEventBus.addListener(EntityRenderersEvent.RegisterRenderers.class, ToAdevntureModEntityRenderers::registerEntityRenderers);
			modEventBus.addListener(EntityRenderersEvent.RegisterLayerDefinitions.class, ToAdevntureModModels::registerLayerDefinitions);
		}
		NeoForge.EVENT_BUS.addListener(PlayerEvent.PlayerLoggedInEvent.class, ToAdevntureModVariables::onPlayerLoggedInSyncPlayerVariables);
		NeoForge.EVENT_BUS.addListener(PlayerXpEvent.LevelChange.class, StatPointOnLevelUpProcedure::onPlayerXpLevelChange);
		NeoForge.EVENT_BUS.addListener(ServerAboutToStartEvent.class, ToAdevntureModBiomes::onServerAboutToStart);
	}

	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Both ends of a connection must register the same version string here. Two payloads
		// travel from client to server, and the player-variable sync travels from server to
		// client.
		event.registrar("1").playToServer(InfoGUIButtonMessage.TYPE, InfoGUIButtonMessage.STREAM_CODEC, InfoGUIButtonMessage::handleData)
				.playToServer(InfoMessage.TYPE, InfoMessage.STREAM_CODEC, InfoMessage::handleData)
				.playToClient(ToAdevntureModVariables.PlayerVariablesSyncMessage.TYPE, ToAdevntureModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, ToAdevntureModVariables.PlayerVariablesSyncMessage::handleData);
	}
}
