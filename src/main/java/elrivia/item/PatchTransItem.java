/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class PatchTransItem extends Item {
	public PatchTransItem() {
		super(new Item.Properties());
	}
}
