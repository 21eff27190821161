/*
 * A plain item with default properties and no overridden behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class VialItem extends Item {
	public VialItem() {
		super(new Item.Properties());
	}
}
