/*
 * Keeps six numeric player variables in one attachment and mirrors them to the owning client. Code
 * that changes a value calls markSyncDirty. The server's post-tick handler then sends the whole
 * set as one payload and clears the flag, and the client handler copies it into its own player's
 * attachment. Saving and the payload share one NBT form, so a field added to only one of
 * serializeNBT or deserializeNBT is lost on both save and sync.
 */
package elrivia.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The player's dose counters, kept as a data attachment that is saved with the player and copied
 * to the respawned player, and sent to the client whenever they change.
 */
@EventBusSubscriber
public class ElriViaModVariables {
	/**
	 * PLAYER_VARIABLES can only be resolved after this DeferredRegister has been registered to the
	 * mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "expression_core");
	/**
	 * The supplier runs the first time getData is called for a player with no stored value, so a
	 * new player starts with every field at zero and the sync flag set.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	/**
	 * Checked on every server player tick, so all the changes of one tick go out in one payload.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Client-side players are skipped, so only the server ever sends the payload.
		if (event.getEntity() instanceof ServerPlayer player) {
			PlayerVariables vars = player.getData(PLAYER_VARIABLES);
			// Code that changes a field without calling markSyncDirty leaves the client showing
			// the old value until something else sets the flag.
			if (vars._syncDirty) {
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(vars));
				// The flag is cleared only after the send, so a change marked on a later tick goes
				// out on that later tick.
				vars._syncDirty = false;
			}
		}
	}

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
	public static class PayloadRegistration {
		@SubscribeEvent
		public static void register(RegisterPayloadHandlersEvent event) {
			// Protocol version "1" has to match on both sides. playToClient means the payload only
			// travels from server to client.
			event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
		}
	}

	/**
	 * The fields are public and written directly by callers. Nothing here clamps them, so zero or
	 * negative values are stored as given.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * New and loaded variables start dirty, so they reach the client on the next tick.
		 */
		boolean _syncDirty = true;
		public double etaken = 0;
		public double ttaken = 0;
		public double ptaken = 0;
		public double staken = 0;
		public double hrttaken = 0;
		public double dashcooldown = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("etaken", etaken);
			nbt.putDouble("ttaken", ttaken);
			nbt.putDouble("ptaken", ptaken);
			nbt.putDouble("staken", staken);
			nbt.putDouble("hrttaken", hrttaken);
			nbt.putDouble("dashcooldown", dashcooldown);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// getDouble gives 0 for a missing key, so a tag without one of these keys loads that
			// field as zero.
			etaken = nbt.getDouble("etaken");
			ttaken = nbt.getDouble("ttaken");
			ptaken = nbt.getDouble("ptaken");
			staken = nbt.getDouble("staken");
			hrttaken = nbt.getDouble("hrttaken");
			dashcooldown = nbt.getDouble("dashcooldown");
			_syncDirty = true;
		}

		/**
		 * Callers must invoke this after changing any field, because the tick handler syncs only
		 * when the flag is set.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("expression_core", "player_variables_sync"));
		/**
		 * Encoding writes the variables as one NBT compound. Decoding builds a fresh
		 * PlayerVariables and fills it, which also marks that copy dirty.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Runs on the client: the client player's variables take the received values.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// The values go through serialize and then deserialize, so the client's attachment
			// object stays the same instance and only its fields change. enqueueWork moves the
			// write onto the client's main thread. The dirty flag this sets on the client copy is
			// never acted on, because the tick handler only handles ServerPlayer.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
		}
	}
}
