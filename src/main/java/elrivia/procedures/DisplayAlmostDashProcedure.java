/*
 * True when the entity's dashcooldown is below 30, so values 0 through 29 qualify; a null entity
 * gives false.
 */
package elrivia.procedures;

import elrivia.network.ElriViaModVariables;

import net.minecraft.world.entity.Entity;

public class DisplayAlmostDashProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).dashcooldown < 30;
	}
}
