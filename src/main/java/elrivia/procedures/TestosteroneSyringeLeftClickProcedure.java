/*
 * Doses an injected entity: it adds 7 to both ttaken and hrttaken in the entity's PLAYER_VARIABLES
 * data and marks that data for sync. It then applies EUPHORIC and removes AFFIRMING once hrttaken
 * is at least 10, or else applies AFFIRMING, each lasting 168000 ticks. Here entity receives the
 * dose and sourceentity is the one holding the stack.
 */
package elrivia.procedures;

import elrivia.init.ElriViaModItems;
import elrivia.init.ElriViaModMobEffects;
import elrivia.network.ElriViaModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class TestosteroneSyringeLeftClickProcedure {
	public static void execute(Entity entity, final Entity sourceentity, final ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		(entity
				.getData(
						ElriViaModVariables.PLAYER_VARIABLES))
				.ttaken = (entity
						.getData(
								ElriViaModVariables.PLAYER_VARIABLES))
						.ttaken
						+ 7;
		(entity
				.getData(
						ElriViaModVariables.PLAYER_VARIABLES))
				.hrttaken = (entity
						.getData(
								ElriViaModVariables.PLAYER_VARIABLES))
						.hrttaken
						+ 7;
		(entity
				.getData(
						ElriViaModVariables.PLAYER_VARIABLES))
				.markSyncDirty();
		// Worked example: from 0, a first dose gives 7, which selects AFFIRMING, and a second
		// gives 14, which selects EUPHORIC.
		if ((entity
				.getData(
						ElriViaModVariables.PLAYER_VARIABLES))
				.hrttaken >= 10) {
			// Effects are added only on the server side, but the removal below runs on both sides.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.EUPHORIC, 168000, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(ElriViaModMobEffects.AFFIRMING);
		}
		// This reads the same updated value as the test above, so exactly one of the two branches
		// runs.
		if (!((entity
				.getData(
						ElriViaModVariables.PLAYER_VARIABLES))
				.hrttaken >= 10)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.AFFIRMING, 168000, 0, false, false));
		}
		// In creative mode the syringe is kept, no rusted one is given back and no cooldown starts.
		if (!(sourceentity instanceof Player _plr && _plr.getAbilities().instabuild)) {
			// The stack shrinks for any non-creative source, but only a Player source gets the
			// rusted syringe and the cooldown.
			itemstack.shrink(1);
			if (sourceentity instanceof Player _player) {
				// giveItemToPlayer drops the item in the world if the inventory has no room.
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(ElriViaModItems.RUSTED_SYRINGE.get()));
			}
			// The cooldown applies to the whole item type, not this stack, and lasts 120 ticks, or
			// 6 seconds at 20 ticks per second.
			if (sourceentity instanceof Player _player)
				_player.getCooldowns().addCooldown(ElriViaModItems.TESTOSTERONE_SYRINGE.get(), 120);
		}
	}
}
