/*
 * Beneficial mob effect whose only behaviour is on removal: when the carrying entity is removed
 * with reason KILLED, it is passed to EuphoricOnEntityDeathProcedure, and any other removal reason
 * does nothing.
 */
package elrivia.potion;

import elrivia.procedures.EuphoricOnEntityDeathProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EuphoricMobEffect extends MobEffect {
	public EuphoricMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
	
	@Override
	public void onMobRemoved(LivingEntity entity, int amplifier, Entity.RemovalReason reason) {
		if (reason == Entity.RemovalReason.KILLED) {
			EuphoricOnEntityDeathProcedure.execute(entity);
		}
	}
}
