/*
 * Re-applies Euphoric to a killed entity, copying the remaining duration and the amplifier of the
 * instance it still carries, with ambient and visible both false.
 */
package elrivia.procedures;

import elrivia.init.ElriViaModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EuphoricOnEntityDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a living entity on the client side is skipped, so the effect is added on the
		// server.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.level().isClientSide())) {
			// If Euphoric is already gone, duration and amplifier both fall back to 0; e.g. 3000
			// ticks at amplifier 0 is re-added as 3000 ticks at amplifier 0.
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(ElriViaModMobEffects.EUPHORIC, entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ElriViaModMobEffects.EUPHORIC) ? _livEnt.getEffect(ElriViaModMobEffects.EUPHORIC).getDuration() : 0,
						entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ElriViaModMobEffects.EUPHORIC) ? _livEnt.getEffect(ElriViaModMobEffects.EUPHORIC).getAmplifier() : 0, false, false));
		}
	}
}
