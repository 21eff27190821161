/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class EstradiolPellets3Item extends Item {
	public EstradiolPellets3Item() {
		super(new Item.Properties());
	}
}
