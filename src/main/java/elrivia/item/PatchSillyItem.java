/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class PatchSillyItem extends Item {
	public PatchSillyItem() {
		super(new Item.Properties());
	}
}
