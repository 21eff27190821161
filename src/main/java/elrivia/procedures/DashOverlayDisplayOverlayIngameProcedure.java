/*
 * Decides whether the dash overlay is drawn: the client config switch must be on, the GUI not
 * hidden, and the entity must be outside instabuild mode, not a spectator and under Euphoric.
 * getEntityGameType resolves the game mode from the server player or from the client's player
 * list.
 */
package elrivia.procedures;

import elrivia.configuration.ClientConfigConfiguration;
import elrivia.init.ElriViaModMobEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class DashOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The checks short-circuit left to right, so a null game mode simply passes the spectator
		// test.
		return ClientConfigConfiguration.SHOWDASHINGOVERLAY.get() && !((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) && getEntityGameType(entity) != GameType.SPECTATOR && !(Minecraft.getInstance().options.hideGui) && entity instanceof LivingEntity _livEnt
				&& _livEnt.hasEffect(ElriViaModMobEffects.EUPHORIC);
	}

	/**
	 * Returns null for non-players, or when the client connection has no PlayerInfo for this
	 * player's profile id.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
