/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class PotionBlendItem extends Item {
	public PotionBlendItem() {
		super(new Item.Properties());
	}
}
