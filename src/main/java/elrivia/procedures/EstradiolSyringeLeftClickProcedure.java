/*
 * Handles a syringe hit. The struck entity gains 7 on etaken and hrttaken and gets a 168000-tick
 * Euphoric, with Affirming removed, or a 168000-tick Affirming, depending on whether hrttaken
 * reaches 10. The attacker, unless in instabuild mode, loses one syringe, receives a rusted
 * syringe and gets a 120-tick cooldown.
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

public class EstradiolSyringeLeftClickProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		{
			// The counters are stored on the struck entity, not on sourceentity.
			ElriViaModVariables.PlayerVariables _vars = entity.getData(ElriViaModVariables.PLAYER_VARIABLES);
			_vars.etaken = (entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).etaken + 7;
			_vars.markSyncDirty();
		}
		{
			ElriViaModVariables.PlayerVariables _vars = entity.getData(ElriViaModVariables.PLAYER_VARIABLES);
			_vars.hrttaken = (entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken + 7;
			_vars.markSyncDirty();
		}
		// With a step of 7, one hit takes hrttaken from 3 to 10 and grants Euphoric, while a start
		// of 2 only reaches 9 and grants Affirming.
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
		// An attacker in instabuild mode keeps the syringe and gets neither the rusted item nor a
		// cooldown.
		if (!((sourceentity instanceof Player _plr ? _plr.getAbilities().instabuild : false))) {
			itemstack.shrink(1);
			if (sourceentity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(ElriViaModItems.RUSTED_SYRINGE.get()));
			}
			// The cooldown is set on the Estradiol syringe item, so every stack of it is blocked
			// for 120 ticks.
			if (sourceentity instanceof Player _player)
				_player.getCooldowns().addCooldown(ElriViaModItems.ESTRADIOL_SYRINGE.get(), 120);
		}
	}
}
