/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class CircularPillCasingItem extends Item {
	public CircularPillCasingItem() {
		super(new Item.Properties());
	}
}
