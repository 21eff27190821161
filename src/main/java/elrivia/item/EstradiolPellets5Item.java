/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class EstradiolPellets5Item extends Item {
	public EstradiolPellets5Item() {
		super(new Item.Properties());
	}
}
