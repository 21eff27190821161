/*
 * Formats the ptaken count as a gray whole number followed by the translated "tooltip.ptaken"
 * label; null gives an empty string.
 */
package elrivia.procedures;

import elrivia.network.ElriViaModVariables;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class RenderPDosesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat("#") prints no fraction and rounds half-even, so 1.5 shows as 2.
		return "§7" + new DecimalFormat("#").format((entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).ptaken) + " §7" + Component.translatable("tooltip.ptaken").getString();
	}
}
