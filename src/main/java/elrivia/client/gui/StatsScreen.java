/*
 * Draws a stats screen centred on the window: the player's model, a small heart icon built from
 * layered state textures, a health line and four dose lines. Every value comes from a procedure
 * called on the local player each frame. The screen keeps no state, so it always shows what the
 * procedures return at render time.
 */
package elrivia.client.gui;

import elrivia.procedures.AbsorptionGuiProcedure;
import elrivia.procedures.FreezingGuiProcedure;
import elrivia.procedures.LowHealthGuiProcedure;
import elrivia.procedures.PoisonGuiProcedure;
import elrivia.procedures.RenderEDosesProcedure;
import elrivia.procedures.RenderEntityProcedure;
import elrivia.procedures.RenderHealthProcedure;
import elrivia.procedures.RenderPDosesProcedure;
import elrivia.procedures.RenderSDosesProcedure;
import elrivia.procedures.RenderTDosesProcedure;
import elrivia.procedures.WitherGuiProcedure;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * The stats view: the player's model, a heart showing its state, its health and its dose counts.
 */
public class StatsScreen extends Screen {
	public StatsScreen() {
		super(Component.translatable("gui.expression_core.stats"));
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		Player entity = this.minecraft.player;
		int x = this.width / 2;
		int y = this.height / 2;
		// The model is drawn only when the procedure returns a living entity. Its box spans
		// x-90..x-40 by y-50..y+30 at scale 30, and it turns toward the mouse. On a 400x300
		// screen, for example, the box runs from (110,100) to (160,180).
		if (RenderEntityProcedure.execute(entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsMouse(guiGraphics, x - 90, y - 50, x - 40, y + 30, 30, 0.0625f, mouseX, mouseY, livingEntity);
		// The plain heart, with the heart of each state that holds drawn over it.
		heart(guiGraphics, "heart", x, y);
		// Each state heart is painted after the ones before it. When several states hold at once,
		// the one checked last ends up on top.
		if (AbsorptionGuiProcedure.execute(entity))
			heart(guiGraphics, "absorption_heart", x, y);
		if (PoisonGuiProcedure.execute(entity))
			heart(guiGraphics, "poison_heart", x, y);
		if (WitherGuiProcedure.execute(entity))
			heart(guiGraphics, "wither_heart", x, y);
		if (FreezingGuiProcedure.execute(entity))
			heart(guiGraphics, "frozen_heart", x, y);
		if (LowHealthGuiProcedure.execute(entity))
			heart(guiGraphics, "low_health_heart", x, y);
		// Colour -1 has every bit set, which is opaque white in ARGB, and the text has no shadow.
		// The health line is at y-48, and the four dose lines step 12 pixels apart starting at
		// y-30.
		guiGraphics.drawString(this.font, RenderHealthProcedure.execute(entity), x - 18, y - 48, -1, false);
		guiGraphics.drawString(this.font, RenderEDosesProcedure.execute(entity), x - 30, y - 30, -1, false);
		guiGraphics.drawString(this.font, RenderTDosesProcedure.execute(entity), x - 30, y - 18, -1, false);
		guiGraphics.drawString(this.font, RenderPDosesProcedure.execute(entity), x - 30, y - 6, -1, false);
		guiGraphics.drawString(this.font, RenderSDosesProcedure.execute(entity), x - 30, y + 6, -1, false);
	}

	private static void heart(GuiGraphics guiGraphics, String name, int x, int y) {
		// Every heart is the full 9x9 image blitted at (x-30, y-50). All hearts share that one
		// spot, which is what lets each state heart cover the plain heart exactly.
		guiGraphics.blit(ResourceLocation.fromNamespaceAndPath("expression_core", "textures/screens/" + name + ".png"), x - 30, y - 50, 0, 0, 9, 9, 9, 9);
	}
}
