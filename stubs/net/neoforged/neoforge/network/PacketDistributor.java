// Stand-in
package net.neoforged.neoforge.network;

import java.util.*;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	private static final Queue<Runnable> IN_FLIGHT = new ArrayDeque<>();
	public static void sendToServer(CustomPacketPayload payload) { send(PayloadRegistrar.TO_SERVER, payload, Minecraft.getInstance().player.server); }
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { send(PayloadRegistrar.TO_CLIENT, payload, player.client); }
	// encoded now; decoded and handled when the host delivers it
	private static void send(Map<CustomPacketPayload.Type<?>, PayloadRegistrar.Entry<?>> handlers, CustomPacketPayload payload, Player receiver) {
		PayloadRegistrar.Entry entry = handlers.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), null);
		entry.codec().encode(buffer, payload);
		IN_FLIGHT.add(() -> entry.handler().accept(entry.codec().decode(buffer), (IPayloadContext) () -> receiver));
	}
	// the host's network tick
	public static void flush() {
		while (!IN_FLIGHT.isEmpty())
			IN_FLIGHT.poll().run();
	}
}
