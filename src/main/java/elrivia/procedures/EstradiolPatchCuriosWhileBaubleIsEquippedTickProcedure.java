/*
 * Per-tick handler for a worn patch stack. While the stack is undamaged, it adds 1 to both etaken
 * and hrttaken. It then applies a 40-tick Euphoric and removes Affirming once hrttaken is at least
 * 10, or applies a 40-tick Affirming below that. Next it damages the stack by 1 on a server level
 * and gives the player paper when damage reaches its maximum. Because each effect lasts only 40
 * ticks, it runs out soon after the ticks stop.
 */
package elrivia.procedures;

import elrivia.init.ElriViaModMobEffects;
import elrivia.network.ElriViaModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class EstradiolPatchCuriosWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only an undamaged stack raises the counters; once the damage step below has hurt the
		// stack, later ticks skip this block.
		if (itemstack.isDamaged() == false) {
			{
				ElriViaModVariables.PlayerVariables _vars = entity.getData(ElriViaModVariables.PLAYER_VARIABLES);
				_vars.etaken = (entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).etaken + 1;
				_vars.markSyncDirty();
			}
			{
				ElriViaModVariables.PlayerVariables _vars = entity.getData(ElriViaModVariables.PLAYER_VARIABLES);
				_vars.hrttaken = (entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken + 1;
				_vars.markSyncDirty();
			}
		}
		// The threshold is tested on the value after any increment above; e.g. hrttaken 9 on an
		// undamaged stack becomes 10 and this same tick already grants Euphoric.
		if ((entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken >= 10) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.EUPHORIC, 40, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(ElriViaModMobEffects.AFFIRMING);
		}
		// Negation of the test above on an unchanged hrttaken, so exactly one of the two branches
		// runs each tick.
		if (!((entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken >= 10)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.AFFIRMING, 40, 0, false, false));
		}
		// Durability is spent only on a server level; null is passed for the player and the break
		// callback is empty.
		if (world instanceof ServerLevel _level)
			itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
			});
		// Checked after the damage step, so the tick that brings damage up to the maximum is the
		// one that gives the paper.
		if (itemstack.getDamageValue() == itemstack.getMaxDamage()) {
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Items.PAPER));
			}
		}
	}
}
