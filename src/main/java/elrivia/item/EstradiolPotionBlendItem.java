/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class EstradiolPotionBlendItem extends Item {
	public EstradiolPotionBlendItem() {
		super(new Item.Properties());
	}
}
