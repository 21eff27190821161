/*
 * Handles a hit with the enchanted golden apple syringe. Server-side, the struck living entity
 * receives Absorption, Fire Resistance, Resistance and Regeneration with particles shown, and then
 * takes 1 cactus damage. The attacker, unless in instabuild mode, spends one syringe in exchange
 * for a rusted syringe and a 120-tick cooldown.
 */
package elrivia.procedures;

import elrivia.init.ElriViaModItems;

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

public class GappleSyringeLeftClickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Amplifiers are zero-based: 3 gives Absorption IV for 2400 ticks and 1 gives Regeneration
		// II for 400 ticks, while Fire Resistance and Resistance run 6000 ticks at level I.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 2400, 3, false, true));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6000, 0, false, true));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 6000, 0, false, true));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 400, 1, false, true));
		// The damage is not behind the instabuild check, and it comes after the effects, so the
		// new Resistance is already on the entity when it lands.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.CACTUS)), 1);
		// An attacker in instabuild mode keeps the syringe and gets no rusted syringe or cooldown.
		if (!((sourceentity instanceof Player _plr ? _plr.getAbilities().instabuild : false))) {
			itemstack.shrink(1);
			if (sourceentity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(ElriViaModItems.RUSTED_SYRINGE.get()));
			}
			if (sourceentity instanceof Player _player)
				_player.getCooldowns().addCooldown(ElriViaModItems.ENCHANTED_GOLDEN_APPLE_SYRINGE.get(), 120);
		}
	}
}
