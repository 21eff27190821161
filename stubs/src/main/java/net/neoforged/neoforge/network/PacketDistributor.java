// Stand-in for NeoForge's PacketDistributor: no network; each payload goes to the handler registered for it.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(player, payload);
		for (CustomPacketPayload other : payloads)
			send(player, other);
	}

	private static void send(ServerPlayer player, CustomPacketPayload payload) {
		System.out.println("payload " + payload.type().id() + " sent to " + player);
		var handler = PayloadRegistrar.CLIENT_HANDLERS.get(payload.type());
		if (handler == null)
			throw new IllegalStateException("No handler registered for payload " + payload.type().id());
		// The handler runs at once on the calling thread, not later on the client.
		handler.accept(payload);
	}
}
