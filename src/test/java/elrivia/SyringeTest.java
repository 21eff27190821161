/*
 * Checks the syringes: a self-injection or a hit gives a dose of 7, and survival use costs health
 * and the syringe, returns a rusted syringe and starts a 120-tick cooldown. It also checks the
 * golden apple syringe's buffs and that an implant needs both hands.
 */
package elrivia;

import static elrivia.Games.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import elrivia.init.ElriViaModItems;
import elrivia.init.ElriViaModMobEffects;

import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;
import standin.StandInGame;

class SyringeTest {
	@Test
	void selfInjectionCostsInSurvivalOnly() throws Exception {
		StandInGame game = Games.start();
		// In survival, one of two estradiol syringes adds 7 to etaken and gives affirming for
		// 168000 ticks, which is 7 × 24000. It also costs 1 health, leaves 1 syringe, returns a
		// rusted syringe and starts a 120-tick cooldown.
		Games.play(game, "hold main estradiol_syringe 2", "use");
		assertEquals(7, vars(game.player).etaken);
		assertEquals(168000, game.player.getEffect(ElriViaModMobEffects.AFFIRMING).getDuration());
		assertEquals(19, game.player.getHealth());
		assertEquals(1, game.player.getMainHandItem().getCount());
		assertEquals("[expression_core:rusted_syringe x1]", game.player.inventory.toString());
		assertEquals(Map.of(ElriViaModItems.ESTRADIOL_SYRINGE.get(), 120), game.player.getCooldowns().cooldowns);

		StandInGame creative = Games.start();
		// In creative, two uses add 14 to ttaken and leave the player with euphoric and no
		// affirming. Health, the stack of 2, the inventory and the cooldowns all stay as they
		// were.
		Games.play(creative, "mode creative", "hold main testosterone_syringe 2", "use", "use");
		assertEquals(14, vars(creative.player).ttaken);
		assertTrue(creative.player.hasEffect(ElriViaModMobEffects.EUPHORIC));
		assertFalse(creative.player.hasEffect(ElriViaModMobEffects.AFFIRMING));
		assertEquals(20, creative.player.getHealth());
		assertEquals(2, creative.player.getMainHandItem().getCount());
		assertTrue(creative.player.inventory.isEmpty() && creative.player.getCooldowns().cooldowns.isEmpty());
	}

	@Test
	void hitDosesTheTargetAndTheUserPaysTheCooldown() throws Exception {
		StandInGame game = Games.start();
		// A hit doses the target, not the user: the target's ttaken becomes 7 and the attacker's
		// stays 0. The attacker still loses a syringe, gets the rusted one and takes the cooldown.
		Games.play(game, "hold main testosterone_syringe 2", "hit");
		assertEquals(7, vars(game.target).ttaken);
		assertTrue(game.target.hasEffect(ElriViaModMobEffects.AFFIRMING));
		assertEquals(0, vars(game.player).ttaken);
		assertEquals(1, game.player.getMainHandItem().getCount());
		assertEquals("[expression_core:rusted_syringe x1]", game.player.inventory.toString());
		assertEquals(Map.of(ElriViaModItems.TESTOSTERONE_SYRINGE.get(), 120), game.player.getCooldowns().cooldowns);
	}

	@Test
	void theLastSyringeStillGetsTheCooldown() throws Exception {
		StandInGame game = Games.start();
		// Using the last syringe of one stack and hitting with the last of another still sets each
		// item's own 120-tick cooldown.
		Games.play(game, "hold main testosterone_syringe", "use", "hold main estradiol_syringe", "hit");
		assertEquals(Map.of(ElriViaModItems.TESTOSTERONE_SYRINGE.get(), 120, ElriViaModItems.ESTRADIOL_SYRINGE.get(), 120),
				game.player.getCooldowns().cooldowns);
	}

	@Test
	void goldenAppleSyringeBuffsItsUserOrTheTargetAndAlwaysHurts() throws Exception {
		StandInGame game = Games.start();
		// The player first uses one syringe on itself in survival, then switches to creative and
		// hits. Both entities end with 19 health and the same buffs, and only the survival use
		// consumes a syringe, leaving 1.
		Games.play(game, "hold main enchanted_golden_apple_syringe 2", "use", "mode creative", "hit");
		for (LivingEntity entity : List.of(game.player, game.target)) {
			assertEquals(19, entity.getHealth(), entity.toString());
			assertEquals(3, entity.getEffect(MobEffects.ABSORPTION).getAmplifier());
			assertEquals(2400, entity.getEffect(MobEffects.ABSORPTION).getDuration());
			assertEquals(6000, entity.getEffect(MobEffects.FIRE_RESISTANCE).getDuration());
			assertEquals(6000, entity.getEffect(MobEffects.DAMAGE_RESISTANCE).getDuration());
			assertEquals(1, entity.getEffect(MobEffects.REGENERATION).getAmplifier());
		}
		assertEquals(1, game.player.getMainHandItem().getCount());
	}

	@Test
	void implantNeedsTheSyringeInTheMainHandAndPelletsInTheOther() throws Exception {
		StandInGame game = Games.start();
		// With the pellets in the main hand and the syringe in the off hand nothing happens. The
		// swapped arrangement does the implant.
		Games.play(game, "hold main estradiol_pellets", "hold off syringe", "use");
		assertEquals(0, vars(game.player).etaken);
		Games.play(game, "hold main syringe", "hold off estradiol_pellets", "use");
		// One implant counts 365 doses in both etaken and hrttaken and gives euphoric for 8760000
		// ticks, which is 365 × 24000. It empties both hands, returns a rusted syringe and costs 1
		// health.
		assertEquals(365, vars(game.player).etaken);
		assertEquals(365, vars(game.player).hrttaken);
		assertEquals(8760000, game.player.getEffect(ElriViaModMobEffects.EUPHORIC).getDuration());
		assertTrue(game.player.getMainHandItem().isEmpty() && game.player.getOffhandItem().isEmpty());
		assertEquals("[expression_core:rusted_syringe x1]", game.player.inventory.toString());
		assertEquals(19, game.player.getHealth());
	}
}
