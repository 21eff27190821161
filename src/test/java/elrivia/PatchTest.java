/*
 * Checks worn patches tick by tick: the dose is counted once, the effect is kept up and switches
 * with hrttaken, durability wears down until the patch breaks, and a crafted patch starts almost
 * used up.
 */
package elrivia;

import static elrivia.Games.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import elrivia.init.ElriViaModMobEffects;

import org.junit.jupiter.api.Test;
import standin.StandInGame;

class PatchTest {
	@Test
	void aWornPatchCountsOnceAndKeepsItsEffectUp() throws Exception {
		StandInGame game = Games.start();
		// A syringe is refused as a curio, and the output says so.
		assertTrue(Games.play(game, "wear syringe").contains("cannot be worn"));
		// After one tick worn, etaken is 1 and the patch has taken 1 damage.
		Games.play(game, "wear estradiol_patch", "tick");
		assertEquals(1, vars(game.player).etaken);
		assertEquals(1, game.curio.getDamageValue());
		// After 100 more ticks hrttaken is still 1, so a worn patch counts once however long it
		// stays on. The effect is only held at 39 ticks remaining.
		Games.play(game, "tick 100");
		assertEquals(1, vars(game.player).hrttaken);
		assertEquals(39, game.player.getEffect(ElriViaModMobEffects.AFFIRMING).getDuration());
		// Forcing hrttaken to 10 makes the next tick give euphoric and remove affirming.
		vars(game.player).hrttaken = 10;
		Games.play(game, "tick");
		assertEquals(39, game.player.getEffect(ElriViaModMobEffects.EUPHORIC).getDuration());
		assertFalse(game.player.hasEffect(ElriViaModMobEffects.AFFIRMING));
	}

	@Test
	void aWornOutPatchBreaksAndGivesBackPaper() throws Exception {
		StandInGame game = Games.start();
		// After 23999 ticks nothing has broken. Two more ticks push the damage past the 24000
		// durability, which empties the slot and gives back one paper.
		Games.play(game, "wear testosterone_patch_trans", "tick 23999");
		assertEquals("[]", game.player.inventory.toString());
		Games.play(game, "tick 2");
		assertTrue(game.curio.isEmpty());
		assertEquals("[minecraft:paper x1]", game.player.inventory.toString());
		// Even after 24001 ticks worn, ttaken is still 1.
		assertEquals(1, vars(game.player).ttaken);
	}

	@Test
	void aCraftedEmptyPatchHasOneUseLeft() throws Exception {
		StandInGame game = Games.start();
		Games.play(game, "craft patch");
		// A crafted patch arrives with 63 of its 64 durability already used.
		assertEquals("[expression_core:patch x1 damage 63/64]", game.player.inventory.toString());
	}
}
