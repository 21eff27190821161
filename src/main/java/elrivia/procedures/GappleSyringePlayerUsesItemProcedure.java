/*
 * Applies four vanilla status effects to the entity on the server, then charges a cost unless the
 * entity is a player with creative-mode instabuild: one point of cactus-type damage, one item
 * taken from the given stack, a rusted syringe handed back and a 120-tick cooldown on the
 * enchanted golden apple syringe. Last, it swings whichever hand holds that syringe.
 */
package elrivia.procedures;

import elrivia.init.ElriViaModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class GappleSyringePlayerUsesItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Effects are added only on the server side; amplifier 3 is Absorption IV, and 2400 ticks
		// are two minutes at 20 ticks per second. The last two flags mean not ambient and
		// particles visible.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 2400, 3, false, true));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6000, 0, false, true));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 6000, 0, false, true));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 400, 1, false, true));
		// A non-player entity counts as not instabuild, so it also pays the cost.
		if (!((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false))) {
			// holderOrThrow throws if the cactus damage type cannot be resolved in this level.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.CACTUS)), 1);
			(itemstack).shrink(1);
			if (entity instanceof Player _player) {
				// giveItemToPlayer drops the syringe in the world when the inventory has no room.
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(ElriViaModItems.RUSTED_SYRINGE.get()));
			}
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(ElriViaModItems.ENCHANTED_GOLDEN_APPLE_SYRINGE.get(), 120);
		}
		// Each hand is checked on its own, so a syringe in both hands swings both.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == ElriViaModItems.ENCHANTED_GOLDEN_APPLE_SYRINGE.get())) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.swing(InteractionHand.MAIN_HAND, true);
		}
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == ElriViaModItems.ENCHANTED_GOLDEN_APPLE_SYRINGE.get())) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.swing(InteractionHand.OFF_HAND, true);
		}
	}
}
