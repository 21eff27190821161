/*
 * Reports true only for a living entity that has the vanilla Wither effect, and false for null or
 * non-living entities.
 */
package elrivia.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WitherGuiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(MobEffects.WITHER);
	}
}
