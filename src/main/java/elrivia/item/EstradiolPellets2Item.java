/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class EstradiolPellets2Item extends Item {
	public EstradiolPellets2Item() {
		super(new Item.Properties());
	}
}
