/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class EstradiolPellets4Item extends Item {
	public EstradiolPellets4Item() {
		super(new Item.Properties());
	}
}
