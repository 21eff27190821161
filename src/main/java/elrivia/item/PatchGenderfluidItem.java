/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class PatchGenderfluidItem extends Item {
	public PatchGenderfluidItem() {
		super(new Item.Properties());
	}
}
