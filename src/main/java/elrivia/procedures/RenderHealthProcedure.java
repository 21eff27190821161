/*
 * Builds a gray "health/max" line with the translated "tooltip.health" label, e.g. 13.5 of 20
 * shows as "14/20". A null entity gives an empty string.
 */
package elrivia.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RenderHealthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A non-living entity shows "-1/-1"; the "#" pattern drops the fraction, rounding
		// half-even.
		return "§7" + new DecimalFormat("#").format(entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + "§7/" + new DecimalFormat("#").format(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)
				+ " §7" + Component.translatable("tooltip.health").getString();
	}
}
