/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class EstradiolPellets1Item extends Item {
	public EstradiolPellets1Item() {
		super(new Item.Properties());
	}
}
