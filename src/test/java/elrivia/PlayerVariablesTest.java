/*
 * Checks that the variables survive an NBT round trip and the sync payload codec with no change,
 * and that one changed player produces exactly one sync payload on its next tick and none after.
 */
package elrivia;

import static elrivia.Games.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import elrivia.network.ElriViaModVariables;

import net.minecraft.network.RegistryFriendlyByteBuf;
import org.junit.jupiter.api.Test;
import standin.StandInGame;

class PlayerVariablesTest {
	/**
	 * Every field gets a different value, so swapped keys in serializeNBT or deserializeNBT would
	 * change the compared string.
	 */
	private static ElriViaModVariables.PlayerVariables filled() {
		ElriViaModVariables.PlayerVariables vars = new ElriViaModVariables.PlayerVariables();
		vars.etaken = 1;
		vars.ttaken = 2;
		vars.ptaken = 3;
		vars.staken = 4;
		vars.hrttaken = 5;
		vars.dashcooldown = 6;
		return vars;
	}

	private static String values(ElriViaModVariables.PlayerVariables vars) {
		// Joins all six fields in a fixed order so they can be compared as one line.
		return vars.etaken + " " + vars.ttaken + " " + vars.ptaken + " " + vars.staken + " " + vars.hrttaken + " " + vars.dashcooldown;
	}

	@Test
	void variablesSurviveSavingAndTheSyncPayload() throws Exception {
		StandInGame game = Games.start();
		ElriViaModVariables.PlayerVariables loaded = new ElriViaModVariables.PlayerVariables();
		loaded.deserializeNBT(game.level.registryAccess(), filled().serializeNBT(game.level.registryAccess()));
		assertEquals(values(filled()), values(loaded));
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(game.level.registryAccess());
		// The message is encoded into the buffer and decoded from it again, which tests
		// STREAM_CODEC on its own.
		ElriViaModVariables.PlayerVariablesSyncMessage.STREAM_CODEC.encode(buffer, new ElriViaModVariables.PlayerVariablesSyncMessage(filled()));
		assertEquals(values(filled()), values(ElriViaModVariables.PlayerVariablesSyncMessage.STREAM_CODEC.decode(buffer).data()));
	}

	@Test
	void aChangedPlayerIsSyncedOnceOnItsTick() throws Exception {
		StandInGame game = Games.start();
		// New variables start dirty, so the first tick sends their initial sync. The payload
		// counted on the next tick then comes only from the pill.
		Games.play(game, "tick", "hold main estradiol_pill", "use");
		String synced = Games.play(game, "tick");
		// split with a limit of -1 keeps trailing empty pieces, so the number of pieces minus one
		// equals the number of matches even when the output ends with one.
		assertEquals(1, synced.split("payload expression_core:player_variables_sync sent to Player", -1).length - 1);
		assertFalse(Games.play(game, "tick").contains("payload"));
		assertEquals(1, vars(game.player).etaken);
	}
}
