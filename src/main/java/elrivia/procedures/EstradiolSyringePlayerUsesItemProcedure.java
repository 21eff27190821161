/*
 * Self-use counterpart of the left-click syringe handler. The user gains 7 on etaken and hrttaken
 * and gets a 168000-tick Euphoric, with Affirming removed, or Affirming, depending on whether
 * hrttaken reaches 10. Outside instabuild mode the user also takes 1 cactus damage, loses one
 * syringe, receives a rusted syringe and gets a 120-tick cooldown. Finally, each hand holding an
 * Estradiol syringe plays a swing.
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

public class EstradiolSyringePlayerUsesItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// Same increments as the left-click handler, but applied to the user itself.
			ElriViaModVariables.PlayerVariables _vars = entity.getData(ElriViaModVariables.PLAYER_VARIABLES);
			_vars.etaken = (entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).etaken + 7;
			_vars.markSyncDirty();
		}
		{
			ElriViaModVariables.PlayerVariables _vars = entity.getData(ElriViaModVariables.PLAYER_VARIABLES);
			_vars.hrttaken = (entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken + 7;
			_vars.markSyncDirty();
		}
		// Example: hrttaken 0 becomes 7, below 10, so Affirming is applied; a second use makes it
		// 14 and switches to Euphoric.
		if ((entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken >= 10) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.EUPHORIC, 168000, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(ElriViaModMobEffects.AFFIRMING);
		}
		if (!((entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken >= 10)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.AFFIRMING, 168000, 0, false, false));
		}
		// A user in instabuild mode skips the damage, the consumption, the rusted syringe and the
		// cooldown, but still receives the effects above.
		if (!((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false))) {
			// The damage source is built from the CACTUS damage type looked up through the world,
			// and holderOrThrow throws if that key cannot be resolved.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.CACTUS)), 1);
			itemstack.shrink(1);
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(ElriViaModItems.RUSTED_SYRINGE.get()));
			}
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(ElriViaModItems.ESTRADIOL_SYRINGE.get(), 120);
		}
		// The two hand checks are independent, so when both hands hold the syringe both hands
		// swing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ElriViaModItems.ESTRADIOL_SYRINGE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ElriViaModItems.ESTRADIOL_SYRINGE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.OFF_HAND, true);
		}
	}
}
