/*
 * Returns the given entity unchanged; null in gives null out.
 */
package elrivia.procedures;

import net.minecraft.world.entity.Entity;

public class RenderEntityProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
