/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class PatchPawItem extends Item {
	public PatchPawItem() {
		super(new Item.Properties());
	}
}
