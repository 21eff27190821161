/*
 * Formats the staken count as a gray whole number plus the translated "tooltip.staken" label; a
 * null entity yields an empty string.
 */
package elrivia.procedures;

import elrivia.network.ElriViaModVariables;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class RenderSDosesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "#" pattern rounds half-even, so 0.5 shows as 0.
		return "§7" + new DecimalFormat("#").format((entity.getData(ElriViaModVariables.PLAYER_VARIABLES)).staken) + " §7" + Component.translatable("tooltip.staken").getString();
	}
}
