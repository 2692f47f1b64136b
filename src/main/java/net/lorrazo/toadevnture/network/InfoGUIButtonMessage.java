/*
 * Carries a pressed info-screen button to the server as four ints: the button index and x, y, z.
 * handleData passes them to handleButtonAction. That method maps index 0 to 5 onto the six
 * Increase procedures in the order written, and any other index does nothing.
 */
package net.lorrazo.toadevnture.network;

import net.lorrazo.toadevnture.ToAdevntureMod;
import net.lorrazo.toadevnture.procedures.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record InfoGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<InfoGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ToAdevntureMod.MODID, "info_gui_buttons"));
	/**
	 * The writer and the reader must keep the same order: buttonID, then x, y and z. Java
	 * evaluates constructor arguments left to right, so the four readInt calls line up with the
	 * four writes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, InfoGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, InfoGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new InfoGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<InfoGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final InfoGUIButtonMessage message, final IPayloadContext context) {
		// context.player() is the player who sent the packet, so the upgrade is applied to that
		// player's stats.
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * The checks are separate ifs on distinct values, so at most one procedure runs. For example,
	 * buttonID 1 runs only IncreaseStrengthProcedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			IncreaseDefProcedure.execute(entity);
		}
		if (buttonID == 1) {
			IncreaseStrengthProcedure.execute(entity);
		}
		if (buttonID == 2) {
			IncreaseATTSpeedProcedure.execute(entity);
		}
		if (buttonID == 3) {
			IncreaseATTRangeProcedure.execute(entity);
		}
		if (buttonID == 4) {
			IncreaseMVSpeedProcedure.execute(entity);
		}
		if (buttonID == 5) {
			IncreaseBGSpeedProcedure.execute(entity);
		}
	}
}
