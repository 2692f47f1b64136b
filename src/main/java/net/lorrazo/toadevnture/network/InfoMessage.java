/*
 * An empty payload sent when the info key is pressed. On the server, its handler opens the info
 * menu for the sending player at that player's block position. The unit codec writes no bytes and
 * always decodes to the one shared instance.
 */
package net.lorrazo.toadevnture.network;

import io.netty.buffer.Unpooled;
import net.lorrazo.toadevnture.ToAdevntureMod;
import net.lorrazo.toadevnture.world.inventory.InfoGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.*;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record InfoMessage() implements CustomPacketPayload {
	public static final Type<InfoMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ToAdevntureMod.MODID, "key_info"));
	public static final StreamCodec<RegistryFriendlyByteBuf, InfoMessage> STREAM_CODEC = StreamCodec.unit(new InfoMessage());

	@Override
	public Type<InfoMessage> type() {
		return TYPE;
	}

	public static void handleData(final InfoMessage message, final IPayloadContext context) {
		// The handler does nothing unless the context player is a ServerPlayer, since only a
		// server player can open a menu this way.
		if (context.player() instanceof ServerPlayer _ent) {
			// The position is read once and used twice: it is written into the server menu's
			// buffer below and passed to openMenu, which sends it to the client for the client's
			// own InfoGUIMenu.
			BlockPos _bpos = _ent.blockPosition();
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("InfoGUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding only the block position,
					// the same data the client menu reads from the packet, so both sides see the
					// same position.
					return new InfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
