/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class EmptyPelletsItem extends Item {
	public EmptyPelletsItem() {
		super(new Item.Properties());
	}
}
