// Stand-in for Minecraft's ClientPacketListener: the client's player list, empty with no server connection.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	public PlayerInfo getPlayerInfo(UUID id) {
		// This is always null here, as nothing fills the map.
		return playerInfoMap.get(id);
	}
}
