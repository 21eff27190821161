/*
 * True only when the entity's dashcooldown is exactly 0, a narrower test than the below-30 one;
 * null gives false.
 */
package elrivia.procedures;

import elrivia.network.ElriViaModVariables;

import net.minecraft.world.entity.Entity;

public class DisplayCanDashProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).dashcooldown == 0;
	}
}
