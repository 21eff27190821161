/*
 * Beneficial mob effect whose only behaviour is on removal: when the carrying entity is removed
 * with reason KILLED, it is passed to BlissOnEntityDeathProcedure, and other removal reasons do
 * nothing.
 */
package elrivia.potion;

import elrivia.procedures.BlissOnEntityDeathProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlissMobEffect extends MobEffect {
	public BlissMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
	
	@Override
	public void onMobRemoved(LivingEntity entity, int amplifier, Entity.RemovalReason reason) {
		if (reason == Entity.RemovalReason.KILLED) {
			BlissOnEntityDeathProcedure.execute(entity);
		}
	}
}
