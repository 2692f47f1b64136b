/*
 * Keeps seven numeric stats per player as a serializable attachment that starts at all zeros, and
 * mirrors it to the owning client. The procedures change the server copy and then call
 * syncPlayerVariables. That call sends the whole object as NBT in a PlayerVariablesSyncMessage,
 * and the client handler replaces its attachment with the decoded copy. A login hook sends the
 * first sync, so the client starts with the saved values.
 */
package net.lorrazo.toadevnture.network;

import java.util.function.Supplier;

import net.lorrazo.toadevnture.ToAdevntureMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.*;

public class ToAdevntureModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, ToAdevntureMod.MODID);
	/**
	 * serializable ties saving and loading to serializeNBT and deserializeNBT. A player with no
	 * saved data gets a new zeroed PlayerVariables.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// getData creates the default attachment if the player has none yet, so a new player's
		// first sync sends all zeros.
		if (event.getEntity() instanceof ServerPlayer player)
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
	}

	/**
	 * The stats are doubles even though the code shown changes them in steps of one. StatPoint
	 * counts unspent points, and IncreaseStrengthProcedure caps Strength at 10.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double StatPoint = 0;
		public double Defense = 0;
		public double Strength = 0;
		public double AttackSpeed = 0;
		public double AttackRange = 0;
		public double MovementSpeed = 0;
		public double BreakingSpeed = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			// These keys must match those read in deserializeNBT. A key that differs would
			// silently load as zero.
			nbt.putDouble("StatPoint", StatPoint);
			nbt.putDouble("Defense", Defense);
			nbt.putDouble("Strength", Strength);
			nbt.putDouble("AttackSpeed", AttackSpeed);
			nbt.putDouble("AttackRange", AttackRange);
			nbt.putDouble("MovementSpeed", MovementSpeed);
			nbt.putDouble("BreakingSpeed", BreakingSpeed);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// getDouble gives 0.0 for a missing key, so data saved without some stat loads with
			// that stat at zero instead of failing.
			StatPoint = nbt.getDouble("StatPoint");
			Defense = nbt.getDouble("Defense");
			Strength = nbt.getDouble("Strength");
			AttackSpeed = nbt.getDouble("AttackSpeed");
			AttackRange = nbt.getDouble("AttackRange");
			MovementSpeed = nbt.getDouble("MovementSpeed");
			BreakingSpeed = nbt.getDouble("BreakingSpeed");
		}

		/**
		 * This does nothing for the client-side player or for any entity that is not a
		 * ServerPlayer, so callers may call it on either side. Each call sends all seven values,
		 * not just the one that changed.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ToAdevntureMod.MODID, "player_variables_sync"));
		/**
		 * The encoder writes one NBT compound from serializeNBT. The decoder starts from a zeroed
		 * PlayerVariables and overwrites every field from that compound.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// On the client this replaces the attachment object outright, so any earlier
			// client-side change is lost and the latest server sync always wins.
			context.player().setData(PLAYER_VARIABLES, message.data());
		}
	}
}
