/*
 * A plain item with default properties and no behaviour of its own.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class TestosteronePotionBlendItem extends Item {
	public TestosteronePotionBlendItem() {
		super(new Item.Properties());
	}
}
