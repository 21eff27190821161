// Stand-in for Minecraft's ServerPlayer: a player with a game mode.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** Creative builds instantly. */
	public void setGameMode(GameType gameMode) {
		this.gameMode.gameModeForPlayer = gameMode;
		// Only instabuild is set here; Minecraft also sets flying and invulnerability.
		getAbilities().instabuild = gameMode == GameType.CREATIVE;
	}
}
