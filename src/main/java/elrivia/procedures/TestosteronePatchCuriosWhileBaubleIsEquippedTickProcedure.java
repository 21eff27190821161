/*
 * Handles one call with a worn stack: only while the stack is undamaged does it add 1 to ttaken
 * and hrttaken. It then refreshes Euphoric (removing Affirming) or Affirming for 40 ticks from
 * hrttaken, so the effect runs out two seconds after calls stop. On the server it damages the
 * stack by one and gives paper once damage reaches the maximum.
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

public class TestosteronePatchCuriosWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Once the stack carries any damage these increments are skipped, and the call below adds
		// damage on the server.
		if (!itemstack.isDamaged()) {
			{
				entity.getData(ElriViaModVariables.PLAYER_VARIABLES).ttaken = (entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).ttaken + 1;
				entity.getData(ElriViaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				entity.getData(ElriViaModVariables.PLAYER_VARIABLES).hrttaken = (entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken + 1;
				entity.getData(ElriViaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		if ((entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken >= 10) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.EUPHORIC, 40, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(ElriViaModMobEffects.AFFIRMING);
		}
		if (!((entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken >= 10)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.AFFIRMING, 40, 0, false, false));
		}
		// Damage is applied only on the server, with no player passed; the break callback does
		// nothing.
		if (world instanceof ServerLevel _level)
			itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
			});
		// Paper goes to a player only, and giveItemToPlayer drops it in the world if the inventory
		// is full.
		if ((itemstack.getDamageValue()) == (itemstack.getMaxDamage())) {
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Items.PAPER));
			}
		}
	}
}
