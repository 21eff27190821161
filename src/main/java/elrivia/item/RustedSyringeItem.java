/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class RustedSyringeItem extends Item {
	public RustedSyringeItem() {
		super(new Item.Properties());
	}
}
