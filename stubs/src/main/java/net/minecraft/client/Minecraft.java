// Stand-in for Minecraft's client: the local player, options, font and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public final Options options = new Options();
	public final Font font = new Font();
	public Screen screen;
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/**
	 * Inits screens at a fixed 320 by 240, not the game's scaled window size.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 320, 240);
	}

	public ClientPacketListener getConnection() {
		return connection;
	}
}
