/*
 * Handles right-clicks with an item: when the main hand holds a syringe and the off hand holds
 * estradiol pellets, it adds 365 to both etaken and hrttaken, swings the main hand and sets
 * Euphoric or Affirming from the new hrttaken. Unless the player has instabuild, it also deals one
 * point of damage, takes one item from each hand, gives back a rusted syringe and puts the pellets
 * on cooldown.
 */
package elrivia.procedures;

import elrivia.init.ElriViaModItems;
import elrivia.init.ElriViaModMobEffects;
import elrivia.network.ElriViaModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Lets the loader register the static handler below on the event bus.
 */
@EventBusSubscriber
public class ImplantProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Only the event for the entity's used hand goes on, so both hands' click events cannot
		// each apply a dose.
		if (event.getHand() != event.getEntity().getUsedItemHand()) {
			return;
		}
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event; the event is carried along but never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The items must be in these exact hands; swapping them does nothing.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == ElriViaModItems.SYRINGE.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == ElriViaModItems.ESTRADIOL_PELLETS.get())) {
			{
				// Each counter is read and written through getData, and markSyncDirty flags the
				// attachment to be synced.
				entity.getData(ElriViaModVariables.PLAYER_VARIABLES).etaken = (entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).etaken + 365;
				entity.getData(ElriViaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(ElriViaModVariables.PLAYER_VARIABLES).hrttaken = (entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken + 365;
				entity.getData(ElriViaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.swing(InteractionHand.MAIN_HAND, true);
			// The check runs after the +365, so a counter that started at 0 reads 365 and the
			// Euphoric branch is taken.
			if ((entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken >= 10) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.EUPHORIC, 8760000, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(ElriViaModMobEffects.AFFIRMING);
			}
			if (!((entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken >= 10)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.AFFIRMING, 8760000, 0, false, false));
			}
			// Creative players keep both items and take no damage or cooldown.
			if (!((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false))) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.CACTUS)), 1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).shrink(1);
				if (entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(ElriViaModItems.RUSTED_SYRINGE.get()));
				}
				// The 120-tick, six-second cooldown covers the pellets only, not the syringe.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(ElriViaModItems.ESTRADIOL_PELLETS.get(), 120);
			}
		}
	}
}
