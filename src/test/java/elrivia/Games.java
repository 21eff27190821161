/*
 * Helpers shared by the tests. start builds a game, play captures what commands print, and vars
 * reads an entity's PlayerVariables attachment.
 */
package elrivia;

import elrivia.network.ElriViaModVariables;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import net.minecraft.world.entity.Entity;
import standin.StandInGame;

/**
 * Starts a new world of the stand-in game, which starts the mod once, and plays commands in it.
 */
final class Games {
	static StandInGame start() throws Exception {
		// Every game from here uses the same directory. ClientTest builds its own game on a
		// temporary directory when it needs a config file.
		return new StandInGame(Path.of("target", "no-game-dir"));
	}

	/** Plays the commands and returns what the game printed. */
	static String play(StandInGame game, String... commands) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.out is swapped only while the commands run. The finally block restores it even if
		// a command throws, so later output is not captured.
		System.setOut(new PrintStream(out, true));
		try {
			for (String command : commands)
				game.run(command);
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	static ElriViaModVariables.PlayerVariables vars(Entity entity) {
		// getData creates an all-zero attachment if the entity has none yet.
		return entity.getData(ElriViaModVariables.PLAYER_VARIABLES);
	}
}
