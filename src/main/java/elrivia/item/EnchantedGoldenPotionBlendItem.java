/*
 * Defines a plain item with default properties and no behaviour.
 */
package elrivia.item;

import net.minecraft.world.item.Item;

public class EnchantedGoldenPotionBlendItem extends Item {
	public EnchantedGoldenPotionBlendItem() {
		super(new Item.Properties());
	}
}
