/*
 * Reports whether a living entity is at or below half its maximum health, e.g. 10 of 20 gives true
 * and 10.5 of 20 gives false. A null entity gives false.
 */
package elrivia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LowHealthGuiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity gets -1 on both sides, so -1 <= -0.5 and the result is true.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 2;
	}
}
