// Stand-in for NeoForge's PayloadRegistrar: keeps each client-bound payload's codec and handler.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	/** Per payload type, what the client does on receiving one. */
	public static final Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> CLIENT_HANDLERS = new HashMap<>();

	public PayloadRegistrar(String version) {
	}

	/** The payload crosses through its codec and is handled for the client's player. */
	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		CLIENT_HANDLERS.put(type, payload -> {
			Player player = Minecraft.getInstance().player;
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(player.registryAccess());
			codec.encode(buffer, (T) payload);
			handler.handle(codec.decode(buffer), new IPayloadContext() {
				@Override
				public Player player() {
					return player;
				}

				@Override
				public CompletableFuture<Void> enqueueWork(Runnable task) {
					// Runs the task at once; NeoForge defers it to the main thread and completes
					// the future then.
					task.run();
					return CompletableFuture.completedFuture(null);
				}
			});
		});
		return this;
	}
}
