/*
 * Checks client drawing through printed output. hud plays the given commands, renders the HUD and
 * returns what was printed, so an empty string means nothing was drawn. Every case starts a fresh
 * game, so effects, modes and options never carry over between assertions.
 */
package elrivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.StandInGame;

class ClientTest {
	private static String hud(StandInGame game, String... commands) {
		Games.play(game, commands);
		return Games.play(game, "hud");
	}

	@Test
	void dashOverlayShowsUnderEuphoricUnlessHidden(@TempDir Path gameDir) throws Exception {
		// Both dash textures must appear together under euphoric. The cases that follow expect
		// nothing drawn without the effect, in creative or spectator mode, or with the GUI hidden.
		String shown = hud(Games.start(), "effect expression_core:euphoric 100");
		assertTrue(shown.contains("textures/screens/can_dash.png") && shown.contains("textures/screens/almost_dash.png"), shown);
		assertEquals("", hud(Games.start()));
		assertEquals("", hud(Games.start(), "effect expression_core:euphoric 100", "mode creative"));
		assertEquals("", hud(Games.start(), "effect expression_core:euphoric 100", "mode spectator"));
		assertEquals("", hud(Games.start(), "effect expression_core:euphoric 100", "hidegui on"));
		// The config file is written under the temporary directory before the game is built,
		// because only a game built with that directory reads it. Games.start always uses
		// target/no-game-dir.
		Files.createDirectories(gameDir.resolve("config"));
		Files.writeString(gameDir.resolve("config/expression_core-client.toml"), "showDashingOverlay = false\n");
		assertEquals("", hud(new StandInGame(gameDir), "effect expression_core:euphoric 100"));
	}

	@Test
	void statsViewShowsTheModelHeartsAndCounts() throws Exception {
		StandInGame game = Games.start();
		// The key press opens the screen at once, and the printed output names it.
		assertTrue(Games.play(game, "key stats").contains("Screen: Stats"));
		// Poison and one testosterone pill are applied before the screen is printed, so it must
		// show the poison heart and a count of 1.
		String screen = Games.play(game, "effect minecraft:poison 100", "hold main testosterone_pill", "use", "screen");
		assertTrue(screen.contains("draw entity model of Player"), screen);
		assertTrue(screen.contains("screens/heart.png") && screen.contains("screens/poison_heart.png"), screen);
		// "missing" would appear if GuiGraphics.blit found no such texture in the mod's assets.
		assertFalse(screen.contains("wither_heart") || screen.contains("low_health_heart") || screen.contains("frozen_heart") || screen.contains("missing"), screen);
		// Labels are matched inside quotes because drawString prints its text quoted, with
		// formatting codes removed.
		for (String label : new String[]{"20/20 Health", "0 Estradiol doses", "1 Testosterone doses", "0 Progesterone doses", "0 Spironolactone doses"})
			assertTrue(screen.contains("\"" + label + "\""), label);
	}
}
