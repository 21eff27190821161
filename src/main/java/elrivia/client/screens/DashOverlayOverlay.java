/*
 * Draws the dash icons on the in-game HUD each frame, during the event fired before the rest of
 * the GUI. Procedures called on the local player decide whether the overlay shows at all and which
 * icon applies.
 */
package elrivia.client.screens;

import elrivia.procedures.DashOverlayDisplayOverlayIngameProcedure;
import elrivia.procedures.DisplayAlmostDashProcedure;
import elrivia.procedures.DisplayCanDashProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Draws the dash indicators beside the crosshair while the display procedure allows it.
 */
@EventBusSubscriber({Dist.CLIENT})
public class DashOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (DashOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Both icons are 16x16 and drawn at the same spot, 8 pixels right of centre and 8
			// above it. If both procedures return true, the almost-dash icon is painted last, over
			// the can-dash one.
			if (DisplayCanDashProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.fromNamespaceAndPath("expression_core", "textures/screens/can_dash.png"), w / 2 + 8, h / 2 - 8, 0, 0, 16, 16, 16, 16);
			if (DisplayAlmostDashProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.fromNamespaceAndPath("expression_core", "textures/screens/almost_dash.png"), w / 2 + 8, h / 2 - 8, 0, 0, 16, 16, 16, 16);
		}
	}
}
