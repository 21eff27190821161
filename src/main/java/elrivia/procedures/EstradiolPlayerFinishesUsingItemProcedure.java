/*
 * Item-use completion handler that adds 1 to etaken and hrttaken, then applies a 24000-tick
 * effect: Euphoric, with Affirming removed, once hrttaken is at least 10, otherwise Affirming.
 */
package elrivia.procedures;

import elrivia.init.ElriViaModMobEffects;
import elrivia.network.ElriViaModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EstradiolPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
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
		// Example: hrttaken 8 becomes 9 and yields Affirming; the next use makes it 10 and
		// switches to Euphoric.
		if ((entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken >= 10) {
			// Effects are added only off the client, while Affirming is removed on either side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.EUPHORIC, 24000, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(ElriViaModMobEffects.AFFIRMING);
		}
		// Re-reads hrttaken, which nothing in between changes, so this is the exact opposite of
		// the branch above.
		if (!((entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken >= 10)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.AFFIRMING, 24000, 0, false, false));
		}
	}
}
