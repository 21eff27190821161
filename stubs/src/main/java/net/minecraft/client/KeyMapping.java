// Stand-in for Minecraft's KeyMapping: a named key that counts its presses.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private int clickCount;

	/** The key and category serve the game's controls screen, which the stand-in has not. */
	public KeyMapping(String name, int key, String category) {
		// Minecraft's KeyMapping records its key and category and adds itself to the game-wide
		// list of mappings. This one keeps only the name.
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void click() {
		clickCount++;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
