/*
 * Self-injection: the dose and effect logic match the left-click procedure, but one entity both
 * uses and receives the syringe. A non-creative user also takes 1 point of cactus-type damage,
 * loses one syringe, gets a rusted one back and starts a 120-tick cooldown. The procedure ends by
 * swinging each hand that still holds a syringe.
 */
package elrivia.procedures;

import elrivia.init.ElriViaModItems;
import elrivia.init.ElriViaModMobEffects;
import elrivia.network.ElriViaModVariables;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class TestosteroneSyringePlayerUsesItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// With no separate source, the same entity both receives the dose and pays the item cost.
		if (entity == null)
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
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.EUPHORIC, 168000, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(ElriViaModMobEffects.AFFIRMING);
		}
		if (!((entity
				.getData(
						ElriViaModVariables.PLAYER_VARIABLES))
				.hrttaken >= 10)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.AFFIRMING, 168000, 0, false, false));
		}
		if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild)) {
			// holderOrThrow resolves the cactus damage type from the level's registry and throws
			// if it is absent. One damage point is half a heart.
			entity.hurt(
					new DamageSource(world.holderOrThrow(DamageTypes.CACTUS)), 1);
			itemstack.shrink(1);
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(ElriViaModItems.RUSTED_SYRINGE.get()));
			}
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(ElriViaModItems.TESTOSTERONE_SYRINGE.get(), 120);
		}
		// Because this runs after the shrink, a stack of one is empty by now, so no swing occurs
		// unless more syringes remain or the user is in creative.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == ElriViaModItems.TESTOSTERONE_SYRINGE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
		}
		// Both hands are checked on their own, so each hand that holds a syringe swings. The true
		// flag sends the swing to clients.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == ElriViaModItems.TESTOSTERONE_SYRINGE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.OFF_HAND, true);
		}
	}
}
