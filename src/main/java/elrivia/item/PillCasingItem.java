/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class PillCasingItem extends Item {
	public PillCasingItem() {
		super(new Item.Properties());
	}
}
