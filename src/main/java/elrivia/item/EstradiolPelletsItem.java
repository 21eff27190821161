/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class EstradiolPelletsItem extends Item {
	public EstradiolPelletsItem() {
		super(new Item.Properties());
	}
}
