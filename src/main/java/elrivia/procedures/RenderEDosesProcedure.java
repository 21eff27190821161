/*
 * Builds a gray text line holding the etaken count and the translated "tooltip.etaken" label; a
 * null entity gives an empty string.
 */
package elrivia.procedures;

import elrivia.network.ElriViaModVariables;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class RenderEDosesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat("#") rounds to a whole number half-even, so 2.5 shows as 2 and 3.5 as 4.
		return "§7" + new DecimalFormat("#").format((entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).etaken) + " §7" + Component.translatable("tooltip.etaken").getString();
	}
}
