/*
 * Checks that an effect survives death and that the mod's potions apply their effects, using a
 * fresh game for each case.
 */
package elrivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import elrivia.init.ElriViaModMobEffects;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;
import standin.StandInGame;

class EffectTest {
	@Test
	void deathBringsBackTheEffectItDiedUnderAndNoOther() throws Exception {
		// Each of the three effects is given at duration 500 and amplifier 1 before death.
		// Afterwards exactly that one effect must be back, with the same duration and amplifier.
		for (String effect : List.of("bliss", "euphoric", "affirming")) {
			StandInGame game = Games.start();
			Games.play(game, "effect expression_core:" + effect + " 500 1", "kill");
			assertEquals(1, game.player.getActiveEffects().size(), effect);
			MobEffectInstance back = game.player.getActiveEffects().iterator().next();
			// Effect, duration and amplifier are joined into one string, so a failure reports all
			// three together.
			assertEquals("expression_core:" + effect + " 500 1", back.getEffect().value() + " " + back.getDuration() + " " + back.getAmplifier());
		}
	}

	@Test
	void potionsApplyTheirEffects() throws Exception {
		StandInGame game = Games.start();
		// Both potions are drunk before any check, so the assertions also show that the second
		// potion does not clear the first one's effect.
		Games.play(game, "drink estrogenated", "drink enchanted_golden");
		assertEquals(3600, game.player.getEffect(ElriViaModMobEffects.ESTRADIOL_EFFECT).getDuration());
		assertEquals(2400, game.player.getEffect(MobEffects.ABSORPTION).getDuration());
		assertEquals(400, game.player.getEffect(MobEffects.REGENERATION).getDuration());
		// An unknown potion name is reported in the printed output, not thrown.
		assertTrue(Games.play(game, "drink nothing").contains("Unknown potion: nothing"));
	}
}
