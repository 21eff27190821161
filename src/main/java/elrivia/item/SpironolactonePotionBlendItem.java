/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class SpironolactonePotionBlendItem extends Item {
	public SpironolactonePotionBlendItem() {
		super(new Item.Properties());
	}
}
