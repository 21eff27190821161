/*
 * Returns true only for a living entity that currently has Absorption; a null or non-living entity
 * yields false.
 */
package elrivia.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AbsorptionGuiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.ABSORPTION) : false;
	}
}
