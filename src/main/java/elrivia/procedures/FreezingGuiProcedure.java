/*
 * True once the entity's frozen-tick count reaches 140; 139 gives false, and null gives false.
 */
package elrivia.procedures;

import net.minecraft.world.entity.Entity;

public class FreezingGuiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getTicksFrozen() >= 140;
	}
}
