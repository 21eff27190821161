/*
 * Checks that each dose item raises its own counter and the shared hrttaken counter, and that the
 * shared count decides which effect a dose gives. Each test starts a fresh game and reads the
 * player's attachment through vars.
 */
package elrivia;

import static elrivia.Games.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import elrivia.init.ElriViaModMobEffects;
import elrivia.network.ElriViaModVariables;

import java.util.Map;

import org.junit.jupiter.api.Test;
import standin.StandInGame;

class DoseTest {
	@Test
	void tenthDoseTurnsAffirmingIntoEuphoric() throws Exception {
		StandInGame game = Games.start();
		// After one pill from a stack of ten, etaken is 1, affirming lasts 24000 ticks and 9 pills
		// are left.
		Games.play(game, "hold main estradiol_pill 10", "use");
		assertEquals(1, vars(game.player).etaken);
		assertEquals(24000, game.player.getEffect(ElriViaModMobEffects.AFFIRMING).getDuration());
		assertEquals(9, game.player.getMainHandItem().getCount());
		// Nine more uses bring hrttaken to 10. At that count the dose gives euphoric instead and
		// removes affirming, and the tenth use empties the hand.
		for (int i = 0; i < 9; i++)
			Games.play(game, "use");
		assertEquals(10, vars(game.player).hrttaken);
		assertEquals(24000, game.player.getEffect(ElriViaModMobEffects.EUPHORIC).getDuration());
		assertFalse(game.player.hasEffect(ElriViaModMobEffects.AFFIRMING));
		assertTrue(game.player.getMainHandItem().isEmpty());
	}

	@Test
	void eachDoseRaisesItsOwnHormone() throws Exception {
		// Map.of takes at most ten pairs, and this has nine. From a fresh player, each item must
		// raise its named field and hrttaken to exactly 1.
		Map<String, String> doses = Map.of("estradiol_gel", "etaken", "estradiol_vial", "etaken", "testosterone_pill", "ttaken", "testosterone_gel", "ttaken", "testosterone_vial", "ttaken",
				"progesterone_pill", "ptaken", "progesterone_vial", "ptaken", "spironolactone_pill", "staken", "spironolactone_vial", "staken");
		for (Map.Entry<String, String> dose : doses.entrySet()) {
			StandInGame game = Games.start();
			Games.play(game, "hold main " + dose.getKey(), "use");
			// The field is looked up by name through reflection, so renaming a PlayerVariables
			// field breaks this test at run time rather than at compile time.
			assertEquals(1, ElriViaModVariables.PlayerVariables.class.getField(dose.getValue()).getDouble(vars(game.player)), dose.getKey());
			assertEquals(1, vars(game.player).hrttaken, dose.getKey());
		}
	}

	@Test
	void genderFluidVialPicksTheEffectWithoutCounting() throws Exception {
		StandInGame game = Games.start();
		// The first vial gives affirming for 6000 ticks and leaves hrttaken at 0.
		Games.play(game, "hold main gender_fluid_vial 2", "use");
		assertEquals(6000, game.player.getEffect(ElriViaModMobEffects.AFFIRMING).getDuration());
		assertEquals(0, vars(game.player).hrttaken);
		// hrttaken is set to 10 without any dose, which shows that the vial reads the count: the
		// next use switches to euphoric but still adds nothing.
		vars(game.player).hrttaken = 10;
		Games.play(game, "use");
		assertEquals(6000, game.player.getEffect(ElriViaModMobEffects.EUPHORIC).getDuration());
		assertFalse(game.player.hasEffect(ElriViaModMobEffects.AFFIRMING));
		assertEquals(10, vars(game.player).hrttaken);
	}
}
