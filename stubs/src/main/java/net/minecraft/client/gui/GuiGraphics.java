// Stand-in for Minecraft's GuiGraphics: prints what would be drawn.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final int width;
	private final int height;

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	/** Prints the text without its formatting codes. */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		System.out.println("draw text \"" + text.replaceAll("§.", "") + "\" at " + x + "," + y);
		// The end x assumes six pixels per character and counts formatting codes too. In Minecraft
		// the width comes from the font's glyphs, formatting codes take no width, and the colour
		// and shadow, which are ignored here, change what is drawn.
		return x + text.length() * 6;
	}

	/** Prints the texture, and says so when the mod's assets lack it. */
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		boolean found = GuiGraphics.class.getClassLoader().getResource(path) != null;
		// u, v and the sizes are ignored, so the printed line shows only where the texture would
		// go, not which part of it would be drawn or at what size.
		System.out.println("draw texture " + texture + " at " + x + "," + y + (found ? "" : " (missing " + path + ")"));
	}
}
