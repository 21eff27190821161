/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class PatchHeartItem extends Item {
	public PatchHeartItem() {
		super(new Item.Properties());
	}
}
