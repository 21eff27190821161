/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class ProgesteronePotionBlendItem extends Item {
	public ProgesteronePotionBlendItem() {
		super(new Item.Properties());
	}
}
