// Stand-in for Minecraft's InventoryScreen: prints where an entity's model would be drawn.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsMouse(GuiGraphics guiGraphics, int x1, int y1, int x2, int y2, int scale, float yOffset, float mouseX, float mouseY, LivingEntity entity) {
		// This only prints a line, where Minecraft renders the entity's model.
		System.out.println("draw entity model of " + entity + " in " + x1 + "," + y1 + " to " + x2 + "," + y2 + " at scale " + scale);
	}
}
