/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class PatchEnbyItem extends Item {
	public PatchEnbyItem() {
		super(new Item.Properties());
	}
}
