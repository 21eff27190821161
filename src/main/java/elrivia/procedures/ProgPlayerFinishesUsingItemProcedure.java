/*
 * Counts one dose by adding 1 to ptaken and 1 to hrttaken, marking each for sync, then sets
 * effects from the new hrttaken. At 10 or more it gives Euphoric for 24000 ticks (20 minutes) and
 * removes Affirming, otherwise Affirming for 24000 ticks. E.g. 9 before the dose becomes 10, so
 * Euphoric.
 */
package elrivia.procedures;

import elrivia.init.ElriViaModMobEffects;
import elrivia.network.ElriViaModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ProgPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getData(ElriViaModVariables.PLAYER_VARIABLES).ptaken = (entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).ptaken + 1;
			entity.getData(ElriViaModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		{
			entity.getData(ElriViaModVariables.PLAYER_VARIABLES).hrttaken = (entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken + 1;
			entity.getData(ElriViaModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		// The increment runs before this check, so the dose just taken counts toward the
		// threshold.
		if ((entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken >= 10) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.EUPHORIC, 24000, 0, false, false));
			// Removal runs on both sides; the adds above and below run on the server only.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(ElriViaModMobEffects.AFFIRMING);
		}
		if (!((entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken >= 10)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.AFFIRMING, 24000, 0, false, false));
		}
	}
}
