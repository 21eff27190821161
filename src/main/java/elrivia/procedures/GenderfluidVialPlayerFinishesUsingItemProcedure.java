/*
 * Picks one of two custom effects from the stored hrttaken counter without changing it: at 10 or
 * more the entity gets Euphoric for 6000 ticks and loses Affirming, below 10 it gets Affirming for
 * 6000 ticks. Both are hidden, with particles off.
 */
package elrivia.procedures;

import elrivia.init.ElriViaModMobEffects;
import elrivia.network.ElriViaModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GenderfluidVialPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken >= 10) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.EUPHORIC, 6000, 0, false, false));
			// Removal is not limited to the server, so it runs on whichever side calls this.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(ElriViaModMobEffects.AFFIRMING);
		}
		// Nothing between the two checks changes hrttaken, so exactly one branch runs.
		if (!((entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).hrttaken >= 10)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.AFFIRMING, 6000, 0, false, false));
		}
	}
}
